/*
 * Card style value holding corner and shadow radii plus shadow and background colours. Equality,
 * hash and text cover all four fields.
 */
package app.core;

public final class Card extends VisibilityHolder {
    public float cornerRadius;
    public float shadowRadius;
    public int backgroundColor;
    public int shadowColor;

    /**
     * Radii go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0. Colours must
     * match exactly.
     */
    @Override
    public boolean equals(final Object o) {
        boolean equal;
        if (this != o) {
            if (o instanceof Card) {
                Card card = (Card) o;
                if (Float.compare(this.cornerRadius, card.cornerRadius) == 0 && Float.compare(this.shadowRadius, card.shadowRadius) == 0 && this.shadowColor == card.shadowColor && this.backgroundColor == card.backgroundColor) {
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
     * Fields are mixed in the order cornerRadius, shadowRadius, shadowColor, backgroundColor,
     * multiplying by 31 between steps. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return (HashHelpers.addFloatHashTimes31(NumberHelpers.floatHashTimes31(this.cornerRadius), this.shadowRadius) + this.shadowColor) * 31 + this.backgroundColor;
    }

    @Override
    public String toString() {
        // The text lists fields in the same order as the hash, not the order they are declared.
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("Card(cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", shadowRadius=");
        builder.append(this.shadowRadius);
        builder.append(", shadowColor=");
        builder.append(this.shadowColor);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        return RuntimeHelpers.closeAndBuild(builder);
    }
}
