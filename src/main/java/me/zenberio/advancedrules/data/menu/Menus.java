/*
 * Holds the name under which the rules menu is registered and looked up.
 */
package me.zenberio.advancedrules.data.menu;

public class Menus {

    public static final String RULES_MENU = "RulesMenu";
}
