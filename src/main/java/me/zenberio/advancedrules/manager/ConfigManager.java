package me.zenberio.advancedrules.manager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.data.Config;

public class ConfigManager {

    private final AdvancedRules plugin;
    private final Map<String, Config> configMap = new HashMap<>();

    public ConfigManager(AdvancedRules plugin) {
        this.plugin = plugin;
    }

    /**
     * Copies the bundled name.yml into the data folder when it is not there yet, then loads the
     * file as it stands.
     */
    public void createConfig(String name, boolean copyDefault) {
        File file = new File(plugin.getDataFolder(), name + ".yml");
        // Without copyDefault, a missing file stays missing and its Config is empty.
        if(copyDefault && !file.exists()) {
            plugin.saveResource(name + ".yml", false);
        }
        // Calling again with the same name reloads the file and replaces the stored Config.
        configMap.put(name, new Config(file));
    }

    public Config getConfig(String name) {
        return configMap.get(name);
    }
}
