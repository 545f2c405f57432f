/*
 * Bukkit plugin entry point that wires the rules menu together. On enable it loads the "config"
 * file, reads the rule data from it, creates the user and menu registries, and then registers
 * commands and listeners. Static getters give the other classes access to the shared managers.
 */
package me.zenberio.advancedrules;

import me.zenberio.advancedrules.manager.CommandManager;
import me.zenberio.advancedrules.manager.ConfigManager;
import me.zenberio.advancedrules.manager.DataManager;
import me.zenberio.advancedrules.manager.EventManager;
import me.zenberio.advancedrules.manager.MenuManager;
import me.zenberio.advancedrules.manager.UserManager;

import org.bukkit.plugin.java.JavaPlugin;

public final class AdvancedRules extends JavaPlugin {

    private static ConfigManager configManager;
    private static UserManager userManager;
    private static MenuManager menuManager;

    @Override
    public void onEnable() {
        // Order matters here: DataManager reads through getConfigManager, and MenuManager builds
        // RulesMenu from DataManager's static fields. So the config must load first, and the data
        // must be read before the menus are created.
        configManager = new ConfigManager(this);
        configManager.createConfig("config", true);

        new DataManager();

        userManager = new UserManager();
        menuManager = new MenuManager();

        new CommandManager();
        new EventManager();
    }

    @Override
    public void onDisable() {

    }

    public static ConfigManager getConfigManager() {
        return configManager;
    }

    public static UserManager getUserManager() {
        return userManager;
    }

    public static MenuManager getMenuManager() {
        return menuManager;
    }

    public static AdvancedRules getInstance() {
        return JavaPlugin.getPlugin(AdvancedRules.class);
    }
}
