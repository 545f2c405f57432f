/*
 * Actions a page slot can trigger when clicked, used to move between pages.
 */
package me.zenberio.advancedrules.data.menu;

public enum SlotAction {

    NEXT_PAGE, PREVIOUS_PAGE;
}
