/*
 * Wraps a packed long color as a foreground style; alpha is derived from that long, and equality,
 * hashing and text all rest on the same single value.
 */
package app.core;

public final class ColorValue implements ForegroundStyle {
    @Override
    public final float getAlpha() {
        return ColorValues.alphaOf(this.value);
    }

    /**
     * Public and mutable, so changing it after the object is used as a map key breaks lookups.
     */
    public long value;

    @Override
    public final long getColorValue() {
        return this.value;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || ((o instanceof ColorValue) && this.value == ((ColorValue) o).value);
    }


    @Override
    public int hashCode() {
        return CommonUtil.hashLong(this.value);
    }
    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        StringBuilder text = builder.append("ColorStyle(value=");
        return CollectionFactory.finishToString(ColorValues.describe(value), text);
    }
}
