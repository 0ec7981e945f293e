/*
 * Value object keyed by a single long color; equality and hashing use only that raw value.
 */
package app.core;

public final class RippleConfig {
    public long color;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfig)) {
            return false;
        }
        long color = this.color;
        long otherColor = ((RippleConfig) other).color;
        long unspecified = ColorValues.UNSPECIFIED;
        // Two configs are equal exactly when their raw color longs match.
        return color == otherColor;
    }

    @Override
    public int hashCode() {
        long color = this.color;
        long unspecified = ColorValues.UNSPECIFIED;
        return CollectionSerializerHelper.longHash(color);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("RippleConfiguration(color=");
        // The color is appended through CollectionSerializerHelper.appendColor rather than as a
        // plain number. rippleAlpha is not a field, and null is passed for it.
        CollectionSerializerHelper.appendColor(this.color, sb);
        return CollectionFactory.buildString(null, sb.append(", rippleAlpha="));
    }
}
