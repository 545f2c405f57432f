// Stand-in for the game server's API; not the real one.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

    private final ItemStack[] contents;
    private final String title;

    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setItem(int slot, ItemStack item) {
        contents[slot] = item;
    }

    public ItemStack getItem(int slot) {
        return contents[slot];
    }

    public ItemStack[] getStorageContents() {
        return Arrays.copyOf(contents, contents.length);
    }

    /**
     * An overlong array throws ArrayIndexOutOfBoundsException here, where the real API names
     * IllegalArgumentException.
     */
    public void setStorageContents(ItemStack[] items) {
        System.arraycopy(items, 0, contents, 0, items.length);
    }
}
