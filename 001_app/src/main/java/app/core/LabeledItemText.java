/*
 * Pairs a LabeledItem with text, storing both exactly as passed in.
 */
package app.core;

public final class LabeledItemText {

    public final LabeledItem item;

    public final String text;

    public LabeledItemText(final LabeledItem item, final String text) {
        this.item = item;
        this.text = text;
    }
}
