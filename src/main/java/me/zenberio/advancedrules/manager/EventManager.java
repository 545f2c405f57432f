/*
 * Registers the plugin's listeners with Bukkit at construction, tying each one to this plugin's
 * instance.
 */
package me.zenberio.advancedrules.manager;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.events.PlayerEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class EventManager {

    public EventManager() {
        registerEvents();
    }

    private void registerEvents() {
        registerEvent(new PlayerEvent());
    }

    public void registerEvent(Listener listener) {
        Bukkit.getServer().getPluginManager().registerEvents(listener, AdvancedRules.getInstance());
    }
}
