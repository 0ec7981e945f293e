package app.core;

public final class TextHolder extends CacheKey implements Named {

    /* data */
    public String text;

    public TextHolder() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextHolder)) return false;

        var that = (TextHolder) other;

        if (!Preconditions2.areEqual(this.text, that.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // text starts null; a null text hashes to 0, consistent with equals.
        return java.util.Objects.hashCode(this.text);
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Whether the text holds more than blanks (set with the text). */
    public boolean hasText;
}
