// Stand-in for the game server's API; not the real one.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private static JavaPlugin plugin;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private File dataFolder;

    // Called by the host before onEnable, with the commands its plugin.yml declares.
    public void load(File dataFolder, Set<String> commandNames) {
        plugin = this;
        this.dataFolder = dataFolder;
        for(String name : commandNames) {
            commands.put(name, new PluginCommand());
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Casts the last loaded plugin, while the real method looks plugins up by class.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        return clazz.cast(plugin);
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    /**
     * A missing resource gives a NullPointerException here, while the real method throws
     * IllegalArgumentException.
     */
    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(dataFolder, resourcePath);
        if(file.exists() && !replace) return;
        file.getParentFile().mkdirs();
        try(InputStream in = getClass().getResourceAsStream("/" + resourcePath)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
