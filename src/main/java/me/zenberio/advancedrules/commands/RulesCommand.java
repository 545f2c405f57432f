/*
 * Handles the rules command: a sender that is not a player gets a coloured refusal, and a player
 * has the rules menu opened at page index 0. Both paths return true, so the server never shows the
 * usage text.
 */
package me.zenberio.advancedrules.commands;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.data.menu.Menus;
import me.zenberio.advancedrules.utils.CC;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RulesCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)) {
            sender.sendMessage(CC.color("&cOnly players can use this command."));
            return true;
        }

        AdvancedRules.getMenuManager().openMenu((Player) sender, Menus.RULES_MENU, 0);
        return true;
    }
}
