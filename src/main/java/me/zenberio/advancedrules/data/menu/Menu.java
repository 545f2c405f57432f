/*
 * Base for named menus made of pages. The constructor calls the subclass's initMenu to fill the
 * pages, which are kept in a list indexed from 0 and turned into an inventory per player on
 * request.
 */
package me.zenberio.advancedrules.data.menu;

import java.util.LinkedList;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public abstract class Menu {

    private final String name;
    public String getName() {
        return name;
    }

    private final LinkedList<Page> pages = new LinkedList<>();

    public Menu(String name) {
        this.name = name;
        // Runs before any subclass field initializers, so initMenu can rely only on static or
        // superclass state, as RulesMenu does with DataManager.
        initMenu();
    }

    /**
     * An index at or past the end appends instead of placing the page there; for example, with 1
     * page, setPage(p, 5) stores p at index 1.
     */
    public void setPage(Page page, int pageNumber) {
        if(pages.size() <= pageNumber) {
            pages.add(page);
        }else {
            pages.set(pageNumber, page);
        }
    }

    public Page getPage(int pageNumber) {
        return pages.get(pageNumber);
    }

    public Inventory getPageInventory(Player player, int pageNumber) {
        return pages.get(pageNumber).getInventory(player);
    }

    public int getPageCount() {
        return pages.size();
    }

    public abstract void initMenu();
}
