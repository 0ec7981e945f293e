/*
 * A mutable text holder compared by value, whose text starts null until it is set directly or
 * through of.
 */
package app.core;

public final class TextLabel extends CacheKey implements Textual {

    /* data */
    public String text;

    public TextLabel() {
        super(0);
    }

    /**
     * Builds the label with the no-argument constructor and then assigns text, so of(null) gives
     * the same state as new TextLabel().
     */
    public static TextLabel of(String text) {
        TextLabel label = new TextLabel();
        label.text = text;
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextLabel)) return false;

        var that = (TextLabel) other;

        if (!Preconditions2.areEqual(this.text, that.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // text starts null; a null text hashes to 0, consistent with equals.
        return this.text == null ? 0 : this.text.hashCode();
    }

}
