// Stand-in for the game server, written for this project; not the real one. Its main is the
// README's console: it starts the plug-in and plays the players.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class here, whereas the real Server is an interface; the static players map, console and main
 * exist only in this version.
 */
public class Server {

    static final Map<UUID, Player> players = new LinkedHashMap<>();
    private static final StringBuilder output = new StringBuilder();
    private static JavaPlugin plugin;
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                System.out.print(console(line.trim()));
            }catch(RuntimeException e) {
                e.printStackTrace();
            }
        }
        plugin.onDisable();
    }

    // Enables the plug-in that plugin.yml on the class path names, with plugins/NAME/ as its data folder.
    public static void start() throws Exception {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new File(Server.class.getResource("/plugin.yml").toURI()));
        plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.load(new File("plugins", description.getString("name")), description.getConfigurationSection("commands").getKeys(false));
        plugin.onEnable();
    }

    /**
     * Matches the exact name, case-sensitively, whereas the real server's lookup also accepts a
     * case-insensitive name prefix.
     */
    public static Player getPlayer(String name) {
        for(Player player : players.values()) {
            if(player.getName().equals(name)) return player;
        }
        return null;
    }

    public static void print(String line) {
        output.append(line).append('\n');
    }

    /**
     * Absent from the real server: join, quit, click and close act on the named player, and any
     * other line runs its slash command. All printed text is returned and then cleared.
     */
    public static String console(String line) {
        String[] words = line.split(" ");
        Player player = getPlayer(words.length > 1 && !words[1].startsWith("/") ? words[1] : words[0]);
        PluginManager pluginManager = Bukkit.getServer().getPluginManager();
        if(words[0].equals("join")) {
            player = new Player(words[1]);
            players.put(player.getUniqueId(), player);
            pluginManager.callEvent(new PlayerJoinEvent(player));
        }else if(player == null && !words[0].equals("console")) {
            print("No such player online");
        }else if(words[0].equals("quit")) {
            pluginManager.callEvent(new PlayerQuitEvent(player));
            players.remove(player.getUniqueId());
            player = null;
        }else if(words[0].equals("click")) {
            InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[2]));
            pluginManager.callEvent(event);
            print(event.isCancelled() ? "click cancelled" : "click not cancelled");
        }else if(words[0].equals("close")) {
            player.closeInventory();
        }else {
            String[] command = line.substring(line.indexOf('/') + 1).split(" ");
            CommandSender sender = player != null ? player : message -> print("console reads: " + message);
            plugin.getCommand(command[0]).execute(sender, command[0], Arrays.copyOfRange(command, 1, command.length));
        }
        if(player != null && player.getOpenInventory() != null) {
            print(player.getName() + " sees: " + player.getOpenInventory().getTopInventory().getTitle());
            ItemStack[] contents = player.getOpenInventory().getTopInventory().getStorageContents();
            for(int slot = 0; slot < contents.length; slot++) {
                if(contents[slot] != null) {
                    print("  slot " + slot + ": " + contents[slot].getType() + " " + contents[slot].getItemMeta().getDisplayName() + " " + contents[slot].getItemMeta().getLore());
                }
            }
        }
        String seen = output.toString();
        output.setLength(0);
        return seen;
    }
}
