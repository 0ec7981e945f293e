package app.core;

/** The text of a list item (a span-styled CharSequence). */
public class ItemValue {
    public final CharSequence text;

    public ItemValue(CharSequence text) {
        this.text = text;
    }
}
