/*
 * Drives the plug-in through the test server's console to test the listener end to end: join and
 * quit, cancelled clicks that page both ways, closes that clear menu state, and refreshes of an
 * open page. The tests share one plug-in and one players map, so each uses its own player.
 */
package me.zenberio.advancedrules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Objects;

import me.zenberio.advancedrules.data.menu.Menus;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerEventTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @Test
    void joinCachesTheUserAndQuitForgetsIt() {
        Server.console("join Jay");
        Player player = Server.getPlayer("Jay");
        assertEquals(player.getUniqueId(), AdvancedRules.getUserManager().getUser(player).getUuid());

        Server.console("quit Jay");
        assertNull(AdvancedRules.getUserManager().getUser(player));
        // Jay is no longer cached, so opening the menu for the leftover Player object must not
        // open an inventory.
        AdvancedRules.getMenuManager().openMenu(player, Menus.RULES_MENU, 0);
        assertNull(player.getOpenInventory());
    }

    @Test
    void clicksAreCancelledAndTurnThePagesBothWays() {
        Server.console("join Pat");
        Server.console("Pat /rules");
        assertTrue(Server.console("click Pat 4").startsWith("click cancelled\nPat sees: §6Rules §e1"));

        // Slot 53 is Next and slot 45 is Back. Rules sit on pages 1 and 3 only, so page 2 shows
        // just Back and Next, and page 3, the last page, has no Next.
        Server.console("click Pat 53");
        assertEquals("§cBack", TestServer.nameAt(TestServer.openInventory("Pat"), 45));
        Server.console("click Pat 53");
        Inventory inventory = TestServer.openInventory("Pat");
        assertEquals("§bLast rule", TestServer.nameAt(inventory, 20));
        assertNull(inventory.getItem(53));

        Server.console("click Pat 45");
        assertEquals("§6Rules §e2", TestServer.openInventory("Pat").getTitle());
    }

    @Test
    void aPageWithNoRulesOpensWithOnlyItsPageItems() {
        // Index 1 is page 2, and passing a null player shows that the page builds without one.
        Inventory inventory = AdvancedRules.getMenuManager().getMenu(Menus.RULES_MENU).getPageInventory(null, 1);

        assertEquals(2, Arrays.stream(inventory.getStorageContents()).filter(Objects::nonNull).count());
        assertEquals("§aNext", TestServer.nameAt(inventory, 53));
    }

    @Test
    void closingResetsTheMenuSoLaterClicksAreLeftAlone() {
        Server.console("join Cas");
        Server.console("Cas /rules");
        Server.console("close Cas");

        assertNull(AdvancedRules.getUserManager().getUser(Server.getPlayer("Cas")).getOpenMenuName());
        // With no menu recorded, onClick leaves the event alone, and because nothing is open the
        // console prints no sees lines.
        assertEquals("click not cancelled\n", Server.console("click Cas 53"));
    }

    @Test
    void updatesRefillTheOpenPage() {
        Server.console("join Ray");
        Server.console("Ray /rules");
        Inventory inventory = TestServer.openInventory("Ray");

        // The asserts read this same object, so each update must refill the inventory that is
        // already open.
        inventory.setItem(4, null);
        AdvancedRules.getMenuManager().updateMenus(Menus.RULES_MENU);
        assertEquals("§aEdited rule", TestServer.nameAt(inventory, 4));

        inventory.setItem(4, null);
        AdvancedRules.getUserManager().getUser(Server.getPlayer("Ray")).updateMenu();
        assertEquals("§aEdited rule", TestServer.nameAt(inventory, 4));
    }
}
