/*
 * Keeps the user cache in step with joins and quits, and ties inventory events to the menu state
 * stored on each cached User. A click by a user with a menu open is cancelled and passed to the
 * page at the user's recorded page index. Closing any inventory clears that state, after which
 * clicks go through untouched.
 */
package me.zenberio.advancedrules.events;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.data.User;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        AdvancedRules.getUserManager().cache(event.getPlayer());
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        AdvancedRules.getUserManager().remove(event.getPlayer());
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        User user = AdvancedRules.getUserManager().getUser(event.getWhoClicked().getUniqueId());
        // Only clicks while a menu is open are taken; nothing can be moved out of a menu.
        if(user != null && user.getOpenMenu() != null) {
            event.setCancelled(true);
            user.getOpenMenu().getPage(user.getOpenMenuPage()).onClick(event);
        }
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        User user = AdvancedRules.getUserManager().getUser(event.getPlayer().getUniqueId());
        // Users missing from the cache are skipped.
        if(user != null) {
            user.resetMenu();
        }
    }
}
