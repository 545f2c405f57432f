/*
 * Reads the rules_menu section of the loaded config into static fields that RulesMenu builds its
 * pages from. These cover the inventory size and title, one item per rule grouped by page and
 * slot, and the next and previous page buttons. The constructor does all the work, so it must run
 * after the config loads and before the menus are created.
 */
package me.zenberio.advancedrules.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.utils.CC;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DataManager {

    public static String rulesMenuName;
    /**
     * Starts at 1 and only grows, so it ends as the highest page any rule names, and there is
     * still one page when no rules exist.
     */
    public static int pagesAmount = 1;
    /**
     * Maps page number to a map of slot to item; two rules with the same page and slot overwrite
     * each other, and the later key wins.
     */
    public static HashMap<Integer, HashMap<Integer, ItemStack>> rulesItems = new HashMap<>();

    public static int inventoryRows;

    public static ItemStack nextPageItem;
    public static ItemStack previousPageItem;

    public DataManager() {
        init();
    }

    private void init() {
        FileConfiguration config = AdvancedRules.getConfigManager().getConfig("config").getFileConfiguration();

        inventoryRows = config.getInt("rules_menu.inventory_rows");
        // The title may contain {Page}, which RulesMenu replaces with the page number.
        rulesMenuName = config.getString("rules_menu.inventory_display_name");

        ConfigurationSection configurationSection = config.getConfigurationSection("rules_menu.rules");
        // getKeys(false) returns only direct children, so each key is one rule with item,
        // item_name, item_lore, item_slot and page subkeys.
        for(String key : configurationSection.getKeys(false)) {
            ItemStack itemStack = new ItemStack(Material.getMaterial(configurationSection.getString(key + ".item")));
            ItemMeta itemMeta = itemStack.getItemMeta();
            itemMeta.setDisplayName(CC.color(configurationSection.getString(key + ".item_name")));
            List<String> lore = new ArrayList<>();
            for(String line : configurationSection.getStringList(key + ".item_lore")) {
                lore.add(CC.color(line));
            }
            itemMeta.setLore(lore);
            itemStack.setItemMeta(itemMeta);

            // getInt returns 0 for a missing key, so such a rule goes to slot 0 or page 0;
            // RulesMenu builds pages only from 1 upward, so page 0 items never show.
            int itemSlot = configurationSection.getInt(key + ".item_slot");
            int page = configurationSection.getInt(key + ".page");

            // For example, rules on pages 1 and 3 give pagesAmount 3, and page 2 then has no entry
            // in rulesItems.
            if(page > pagesAmount) {
                pagesAmount = page;
            }

            if(rulesItems.containsKey(page)) {
                HashMap<Integer, ItemStack> map = rulesItems.get(page);
                map.put(itemSlot, itemStack);
            }else {
                HashMap<Integer, ItemStack> map = new HashMap<>();
                map.put(itemSlot, itemStack);
                rulesItems.put(page, map);
            }

        }

        setNextPageItem(config);
        setPreviousPageItem(config);
    }

    /**
     * Builds the button that RulesMenu puts in the last slot of every page except the last one;
     * each lore line is colored separately.
     */
    private void setNextPageItem(FileConfiguration config) {
        ItemStack itemStack = new ItemStack(Material.getMaterial(config.getString("rules_menu.next_page_item.item")));
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(CC.color(config.getString("rules_menu.next_page_item.item_name")));
        List<String> lore = new ArrayList<>();
        for(String line : config.getStringList("rules_menu.next_page_item.item_lore")) {
            lore.add(CC.color(line));
        }
        meta.setLore(lore);
        itemStack.setItemMeta(meta);

        nextPageItem = itemStack;
    }

    /**
     * Same layout as the next-page button but read from previous_page_item; RulesMenu places it in
     * the first slot of the bottom row.
     */
    private void setPreviousPageItem(FileConfiguration config) {
        ItemStack itemStack = new ItemStack(Material.getMaterial(config.getString("rules_menu.previous_page_item.item")));
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(CC.color(config.getString("rules_menu.previous_page_item.item_name")));
        List<String> lore = new ArrayList<>();
        for(String line : config.getStringList("rules_menu.previous_page_item.item_lore")) {
            lore.add(CC.color(line));
        }
        meta.setLore(lore);
        itemStack.setItemMeta(meta);

        previousPageItem = itemStack;
    }

}
