/*
 * An immutable value that pairs a font weight with a text size, equal only when both match.
 */
package app.core;

/** The default font of a heading level: its weight and size. */
public final class DefaultStyle {
    public final int fontWeight;
    public final float textSize;

    public DefaultStyle(int fontWeight, float textSize) {
        this.fontWeight = fontWeight;
        this.textSize = textSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultStyle)) {
            return false;
        }
        DefaultStyle that = (DefaultStyle) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return fontWeight == that.fontWeight && Float.compare(textSize, that.textSize) == 0;
    }

    @Override
    public int hashCode() {
        return fontWeight * 31 + Float.hashCode(textSize);
    }
}
