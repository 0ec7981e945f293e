/*
 * Border option with a width in dp and a colour, both of which define equality, hash and text.
 */
package app.core;

public final class WithBorder extends DimensionHolder {
    public float widthDp;
    public int color;

    /**
     * The width uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The colour must
     * match exactly.
     */
    @Override
    public boolean equals(final Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof WithBorder) {
                WithBorder withBorder = (WithBorder) obj;
                if (this.color == withBorder.color && Float.compare(this.widthDp, withBorder.widthDp) == 0) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Mixes color * 31 with the width's float hash, in the same field order that equals checks.
     */
    @Override
    public int hashCode() {
        return NumberHelpers.addFloatHash(this.color * 31, this.widthDp);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("WithBorder(color=");
        builder.append(this.color);
        builder.append(", widthDp=");
        builder.append(this.widthDp);
        return RuntimeHelpers.closeAndBuild(builder);
    }
}
