package app.core;

public final class TextToken extends CacheKey implements Textual {

    /* data */
    public String text;

    public TextToken() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextToken)) return false;

        var that = (TextToken) other;

        if (!Preconditions2.areEqual(this.text, that.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // text starts null; a null text hashes to 0, consistent with equals.
        return this.text == null ? 0 : this.text.hashCode();
    }

}
