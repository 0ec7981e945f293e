package app.core;

public final class TextTag extends CacheKey implements Textual {

    /* data */
    public String text;

    public TextTag() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextTag)) return false;

        var that = (TextTag) other;

        if (!Preconditions2.areEqual(this.text, that.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // text starts null; a null text hashes to 0, consistent with equals.
        return this.text == null ? 0 : this.text.hashCode();
    }

}
