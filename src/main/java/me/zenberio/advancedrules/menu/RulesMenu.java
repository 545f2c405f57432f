/*
 * Builds the rules menu from DataManager with one page for each number from 1 to pagesAmount. Each
 * page is an anonymous Page whose inventory is rebuilt on every open with that page's rule items,
 * a numbered title and navigation buttons. Clicking a button moves the user one page forward or
 * back. Config pages are 1-based but are stored at index i-1, and the User's open page is that
 * 0-based index.
 */
package me.zenberio.advancedrules.menu;

import java.util.HashMap;
import java.util.Map;

import me.zenberio.advancedrules.AdvancedRules;
import me.zenberio.advancedrules.data.User;
import me.zenberio.advancedrules.data.menu.Menu;
import me.zenberio.advancedrules.data.menu.Menus;
import me.zenberio.advancedrules.data.menu.Page;
import me.zenberio.advancedrules.data.menu.SlotAction;
import me.zenberio.advancedrules.manager.DataManager;
import me.zenberio.advancedrules.utils.CC;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RulesMenu extends Menu {

    public RulesMenu() {
        super(Menus.RULES_MENU);
    }

    @Override
    public void initMenu() {
        int pagesAmount = DataManager.pagesAmount;
        HashMap<Integer, HashMap<Integer, ItemStack>> rulesItems = DataManager.rulesItems;

        for(int i = 1; i < pagesAmount+1; i++) {
            // Copied into an effectively final local so the anonymous Page can capture it for the
            // title and button checks.
            int pageNumber = i;
            // A page with no rules, such as page 2 when only pages 1 and 3 exist, opens empty.
            HashMap<Integer, ItemStack> map = rulesItems.getOrDefault(i, new HashMap<>());
            setPage(new Page() {
                @Override
                public Inventory getInventory(Player player) {
                    // The title uses the 1-based number, so the page stored at index 1 shows "2".
                    Inventory inventory = Bukkit.createInventory(null, DataManager.inventoryRows * 9, CC.color(DataManager.rulesMenuName).replace("{Page}", String.valueOf(pageNumber)));

                    for(Map.Entry<Integer, ItemStack> entry : map.entrySet()) {
                        inventory.setItem(entry.getKey(), entry.getValue());
                    }

                    // The last page gets no next button; with 3 rows (27 slots), next goes in slot
                    // 26 and previous in slot 18, replacing any rule item configured in those
                    // slots.
                    if(pageNumber != pagesAmount) {
                        inventory.setItem((DataManager.inventoryRows * 9) - 1, DataManager.nextPageItem);
                        setAction((DataManager.inventoryRows * 9) - 1, SlotAction.NEXT_PAGE);
                    }

                    if(pageNumber > 1) {
                        inventory.setItem((DataManager.inventoryRows * 9) - 9, DataManager.previousPageItem);
                        setAction((DataManager.inventoryRows * 9) - 9, SlotAction.PREVIOUS_PAGE);
                    }

                    return inventory;
                }

                @Override
                public void onClick(InventoryClickEvent event) {
                    // Uses the actions that getInventory registered for the button slots.
                    SlotAction slotAction = getAction(event.getSlot());

                    if(slotAction == SlotAction.NEXT_PAGE) {
                        User user = AdvancedRules.getUserManager().getUser(event.getWhoClicked().getUniqueId());
                        // The index moves by one from the User's recorded page; for example,
                        // NEXT_PAGE from index 0 opens index 1, whose title shows page 2.
                        user.openMenu(Menus.RULES_MENU, user.getOpenMenuPage() + 1);
                    }

                    if(slotAction == SlotAction.PREVIOUS_PAGE) {
                        User user = AdvancedRules.getUserManager().getUser(event.getWhoClicked().getUniqueId());
                        user.openMenu(Menus.RULES_MENU, user.getOpenMenuPage() - 1);
                    }
                }
            }, i-1);
        }
    }
}
