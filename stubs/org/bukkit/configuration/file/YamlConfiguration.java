// Stand-in for the game server's API; not the real one.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public YamlConfiguration(Map<?, ?> map) {
        super(map);
    }

    // A file that can't be read gives an empty configuration.
    public static YamlConfiguration loadConfiguration(File file) {
        try(InputStream in = Files.newInputStream(file.toPath())) {
            // Bad YAML throws here; Bukkit would log it instead.
            Map<?, ?> map = new Yaml().load(in);
            return new YamlConfiguration(map == null ? new HashMap<>() : map);
        }catch(IOException e) {
            System.err.println("Cannot load " + file + ": " + e);
            return new YamlConfiguration(new HashMap<>());
        }
    }
}
