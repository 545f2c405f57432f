/*
 * Holds one player's menu state, keyed by UUID: the name and page of the menu they have open. Open
 * and refresh calls go through MenuManager, and the UUID is resolved to an online player on each
 * call.
 */
package me.zenberio.advancedrules.data;

import java.util.UUID;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.data.menu.Menu;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class User {

    private final UUID uuid;
    private String openMenuName;
    private int openMenuPage;

    public User(UUID uuid) {
        this.uuid = uuid;
    }

    public void setOpenMenuName(String openMenuName) {
        this.openMenuName = openMenuName;
    }

    public String getOpenMenuName() {
        return openMenuName;
    }

    public void setOpenMenuPage(int openMenuPage) {
        this.openMenuPage = openMenuPage;
    }

    public int getOpenMenuPage() {
        return openMenuPage;
    }

    /**
     * A null name together with page -1 marks "no menu open", so updateMenu skips this user.
     */
    public void resetMenu() {
        this.openMenuName = null;
        this.openMenuPage = -1;
    }

    /**
     * Does nothing if the player is offline; otherwise MenuManager opens the page and records the
     * name and page on this user.
     */
    public void openMenu(String menuName, int page) {
        Player player = Bukkit.getPlayer(uuid);
        if (player != null) {
            AdvancedRules.getMenuManager().openMenu(player, menuName, page);
        }
    }

    public Menu getOpenMenu() {
        return AdvancedRules.getMenuManager().getMenu(openMenuName);
    }

    /**
     * Rebuilds the page inventory and copies only its storage contents into the window already
     * open, so the window stays open and keeps its title.
     */
    public void updateMenu() {
        if (openMenuName != null) {
            Player player = Bukkit.getPlayer(uuid);
            if (player != null) {
                player.getOpenInventory().getTopInventory().setStorageContents(AdvancedRules.getMenuManager().getMenu(openMenuName).getPageInventory(player, openMenuPage).getStorageContents());
            }
        }
    }

    public UUID getUuid() {
        return uuid;
    }
}
