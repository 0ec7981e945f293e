/*
 * Value object for a height and a width, equal when both ints match.
 */
package app.core;

public final class SizePair extends ValueBase {
    public int height;
    public int width;

    public SizePair() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizePair)) return false;
        SizePair o = (SizePair) other;
        return height == o.height && width == o.width;
    }

    @Override
    public int hashCode() {
        // Height 10 and width 20 hash to 10 * 31 + 20 = 330. For very large sizes the int
        // arithmetic simply wraps.
        return height * 31 + width;
    }
}
