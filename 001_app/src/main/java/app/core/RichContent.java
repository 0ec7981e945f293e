package app.core;

/** The rich content of a grid's cells: the text they show before their items are formatted in. */
public final class RichContent {
    public final CharSequence text;

    public RichContent(CharSequence text) {
        this.text = text;
    }
}
