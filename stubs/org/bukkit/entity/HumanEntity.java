// Stand-in for the game server's API; not the real one.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class HumanEntity {

    private final UUID uniqueId;
    private InventoryView openInventory;

    public HumanEntity(UUID uniqueId) {
        this.uniqueId = uniqueId;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    // As on a real server, the inventory already open is closed first, firing its close event.
    public void openInventory(Inventory inventory) {
        closeInventory();
        openInventory = new InventoryView(inventory);
    }

    // Null while no inventory is open.
    public InventoryView getOpenInventory() {
        // Bukkit never gives null here; it returns the player's own view.
        return openInventory;
    }

    public void closeInventory() {
        if(openInventory != null) {
            Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(this));
            openInventory = null;
        }
    }
}
