package me.zenberio.advancedrules.utils;

import org.bukkit.ChatColor;

public class CC {

    /**
     * Turns '&' colour codes into the server's own.
     */
    public static String color(String text) {
        // Only an '&' before a valid code changes; any other '&' stays as typed.
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
