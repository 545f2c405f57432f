/*
 * Registry of menus by name, filled once with the rules menu. It is also how players open or
 * refresh a menu: it builds the page inventory for the player and records the name and page on
 * their User, so later clicks and refreshes know what is shown.
 */
package me.zenberio.advancedrules.manager;

import java.util.HashMap;
import java.util.Map;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.data.User;
import me.zenberio.advancedrules.data.menu.Menu;
import me.zenberio.advancedrules.menu.RulesMenu;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MenuManager {

    private final Map<String, Menu> menuMap = new HashMap<>();

    public MenuManager() {
        initMenus();
    }

    private void initMenus() {
        menuMap.clear();

        register(new RulesMenu());
    }

    public void register(Menu menu) {
        menuMap.put(menu.getName(), menu);
    }

    public Menu getMenu(String name) {
        return menuMap.get(name);
    }

    /**
     * Players without a cached User, and unknown menu names, are ignored; the User's name and page
     * are recorded only after the inventory has opened.
     */
    public void openMenu(Player player, String name, int page) {
        User user = AdvancedRules.getUserManager().getUser(player);
        if(user != null) {
            if(getMenu(name) == null) return;
            player.openInventory(getMenu(name).getPageInventory(player, page));
            user.setOpenMenuName(name);
            user.setOpenMenuPage(page);
        }
    }

    /**
     * Refreshes in place the top inventory of each online player whose recorded menu is this name,
     * using the page each one has open. A return inside the lambda only skips the current player.
     */
    public void updateMenus(String name) {
        Bukkit.getOnlinePlayers().forEach(player -> {

            User user = AdvancedRules.getUserManager().getUser(player);
            if(user != null) {
                if(getMenu(name) == null) return;
                if(user.getOpenMenuName() != null && user.getOpenMenuName().equals(name)) {
                    player.getOpenInventory().getTopInventory().setStorageContents(getMenu(name).getPageInventory(player, user.getOpenMenuPage()).getStorageContents());
                }
            }
        });
    }

}
