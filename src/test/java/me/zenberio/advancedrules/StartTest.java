/*
 * Checks that startup keeps the test config that TestServer copies into the data folder, and that
 * the rules menu is built from it: three pages, page 1 titled with its colour codes translated,
 * and slot 4 holding the edited rule with its lore. If another test class has started the server
 * first, start does nothing and the same copied file is checked.
 */
package me.zenberio.advancedrules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import me.zenberio.advancedrules.data.menu.Menu;
import me.zenberio.advancedrules.data.menu.Menus;

import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theConfigInTheDataFolderIsTheOneTheMenuShows() throws Exception {
        TestServer.start();

        assertTrue(new String(Files.readAllBytes(Paths.get("plugins/AdvancedRules/config.yml")), "UTF-8").contains("Edited rule"));
        Menu menu = AdvancedRules.getMenuManager().getMenu(Menus.RULES_MENU);
        assertEquals(3, menu.getPageCount());
        Inventory page = menu.getPageInventory(null, 0);
        assertEquals("§6Rules §e1", page.getTitle());
        assertEquals("§aEdited rule", TestServer.nameAt(page, 4));
        assertEquals(Collections.singletonList("§7Read me"), page.getItem(4).getItemMeta().getLore());
    }
}
