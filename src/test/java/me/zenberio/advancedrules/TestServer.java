package me.zenberio.advancedrules;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.Server;
import org.bukkit.inventory.Inventory;

/**
 * Starts the plug-in once per test JVM in the stand-in host, with test-config.yml (rules on pages
 * 1 and 3 only) placed in the data folder first.
 */
final class TestServer {

    private static boolean started;

    static synchronized void start() throws Exception {
        if(started) return;
        File config = new File("plugins/AdvancedRules/config.yml");
        // Files.copy needs the folder to exist.
        config.getParentFile().mkdirs();
        // Copied before start so that createConfig finds a file and skips the bundled default.
        Files.copy(TestServer.class.getResourceAsStream("/test-config.yml"), config.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Server.start();
        started = true;
    }

    static Inventory openInventory(String name) {
        // Throws if no inventory is open, since getOpenInventory is then null.
        return Server.getPlayer(name).getOpenInventory().getTopInventory();
    }

    static String nameAt(Inventory inventory, int slot) {
        return inventory.getItem(slot) == null ? null : inventory.getItem(slot).getItemMeta().getDisplayName();
    }
}
