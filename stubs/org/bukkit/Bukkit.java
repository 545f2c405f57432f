// Stand-in for the game server's API; not the real one.
package org.bukkit;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }

    public static Collection<Player> getOnlinePlayers() {
        return Server.players.values();
    }

    public static Player getPlayer(UUID uuid) {
        return Server.players.get(uuid);
    }

    /**
     * The holder is dropped here; real Bukkit also rejects a size that is not a multiple of 9.
     */
    public static Inventory createInventory(Object holder, int size, String title) {
        return new Inventory(size, title);
    }
}
