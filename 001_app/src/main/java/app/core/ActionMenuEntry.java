/*
 * Immutable record pairing an action item with its TextAction type and the string resource for its
 * menu label.
 */
package app.core;

public final class ActionMenuEntry {
    public final ActionItem item;
    public final int labelRes;
    public final TextAction type;

    public ActionMenuEntry(ActionItem t, TextAction textAction, int i) {
        this.type = textAction;
        this.labelRes = i;
        this.item = t;
    }
}
