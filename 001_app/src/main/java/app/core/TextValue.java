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
        // text starts null and hashCode dereferences it, so hashing throws NullPointerException
        // until text is set.
        return this.text.hashCode();
    }

}
