/*
 * Bordered card style value holding a corner radius, a border colour and a border width. Equality,
 * hash and text cover all three fields.
 */
package app.core;

public final class CardWithBorders extends VisibilityHolder {
    public float borderWidth;
    public float cornerRadius;
    public int borderColor;

    /**
     * Float.compare on the radius and width treats NaN as equal to NaN and keeps 0.0 apart from
     * -0.0. The colour must match exactly.
     */
    @Override
    public boolean equals(final Object o) {
        boolean equal;
        if (this != o) {
            if (o instanceof CardWithBorders) {
                CardWithBorders cardWithBorders = (CardWithBorders) o;
                if (Float.compare(this.cornerRadius, cardWithBorders.cornerRadius) == 0 && this.borderColor == cardWithBorders.borderColor && Float.compare(this.borderWidth, cardWithBorders.borderWidth) == 0) {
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
     * Mixes cornerRadius, then borderColor times 31, then borderWidth via the float hash helper.
     * This is the same field order that equals checks.
     */
    @Override
    public int hashCode() {
        return NumberHelpers.addFloatHash((NumberHelpers.floatHashTimes31(this.cornerRadius) + this.borderColor) * 31, this.borderWidth);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("CardWithBorders(cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", borderWidth=");
        builder.append(this.borderWidth);
        return RuntimeHelpers.closeAndBuild(builder);
    }
}
