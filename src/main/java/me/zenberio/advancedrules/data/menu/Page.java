/*
 * Base for one menu page: a subclass builds the inventory shown to a player and handles its
 * clicks, and can file a SlotAction per slot to read back later. Setting a slot twice keeps only
 * the last action.
 */
package me.zenberio.advancedrules.data.menu;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public abstract class Page {

    private final Map<Integer, SlotAction> actionMap = new HashMap<>();

    public abstract Inventory getInventory(Player player);

    public abstract void onClick(InventoryClickEvent event);

    public void setAction(int slot, SlotAction slotAction) {
        actionMap.put(slot, slotAction);
    }

    /**
     * Returns null for a slot with no action.
     */
    public SlotAction getAction(int slot) {
        return actionMap.get(slot);
    }
}
