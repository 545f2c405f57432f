/*
 * Holds one YAML file that is parsed once, at construction, and kept in memory, so later changes
 * to the file on disk are not seen through this object.
 */
package me.zenberio.advancedrules.data;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

    private final FileConfiguration fileConfiguration;

    public Config(File file) {
        this.fileConfiguration = YamlConfiguration.loadConfiguration(file);
    }

    public FileConfiguration getFileConfiguration() {
        return fileConfiguration;
    }
}
