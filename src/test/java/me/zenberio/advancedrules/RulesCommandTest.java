/*
 * Checks the rules command through the console: a joined player sees page 1, with the edited rule
 * from the test config at slot 4 and Next at 53. The console sender gets only the refusal, printed
 * with its colour code already turned into a section sign.
 */
package me.zenberio.advancedrules;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RulesCommandTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @Test
    void rulesOpensTheFirstPageForAPlayer() {
        Server.console("join Rick");
        Server.console("Rick /rules");

        Inventory inventory = TestServer.openInventory("Rick");
        assertEquals("§6Rules §e1", inventory.getTitle());
        assertEquals("§aEdited rule", TestServer.nameAt(inventory, 4));
        assertEquals("§aNext", TestServer.nameAt(inventory, 53));
    }

    @Test
    void rulesFromTheConsoleOpensNothing() {
        assertEquals("console reads: §cOnly players can use this command.\n", Server.console("console /rules"));
    }
}
