/*
 * An immutable text wrapper compared by value, whose constructor passes the text through a check
 * before storing it.
 */
package app.core;

public final class NonNullText extends CacheKey implements Pairable {

    public NonNullText(final String text) {
        super(0);
        Preconditions2.checkIndex(text, 0);
        this.text = text;
    }

    /* data */
    public final String text;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NonNullText)) return false;

        var that = (NonNullText) other;

        if (!Preconditions2.areEqual(this.text, that.text)) return false;

        return true;
    }

    /**
     * Uses the string's own hash, so equal texts give equal hashes, matching equals.
     */
    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

}
