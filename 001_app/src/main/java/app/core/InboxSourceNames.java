/*
 * Maps an inbox source number to its logging name; only 3, 7 and 15 have names, and every other
 * value, e.g. 0, gives "none".
 */
package app.core;

/**
 * Helper for inbox source names.
 */
public abstract class InboxSourceNames {
    public static final String nameForSource(int source) {
        switch (source) {
            case 3:
                return "inbox";
            case 7:
                return "pymk_messenger_highlights_tab";
            case 15:
                return "inbox_all_count";
            default:
                return "none";
        }
    }
}
