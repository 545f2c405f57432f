/*
 * Construction binds the rules command to a RulesCommand at once, so the plugin instance must
 * exist and declare that command first.
 */
package me.zenberio.advancedrules.manager;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.commands.RulesCommand;

public class CommandManager {

    public CommandManager() {
        registerCommands();
    }

    private void registerCommands() {
        // The command itself is declared in plugin.yml.
        AdvancedRules.getInstance().getCommand("rules").setExecutor(new RulesCommand());
    }
}
