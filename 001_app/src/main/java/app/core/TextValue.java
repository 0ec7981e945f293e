package app.core;

public final class TextValue extends CacheKey implements Valued {

    /* data */
    public String text;

    public TextValue() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextValue)) return false;

        var that = (TextValue) other;

        if (!Preconditions2.areEqual(this.text, that.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // text starts null; a null text hashes to 0, consistent with equals.
        return this.text == null ? 0 : this.text.hashCode();
    }

}
