/*
 * A value holder for four string style settings: card variant, columns, elevation and spacing.
 * equals checks them in that order through the shared equality helper, and hashCode folds the same
 * four fields in the same order, so the two methods agree.
 */
package app.core;

public final class CardStyle {
    public String cardElevation;
    public String cardSpacing;
    public String cardVariant;
    public String columns;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardStyle)) {
            return false;
        }
        CardStyle other = (CardStyle) obj;
        if (!Preconditions4.areEqual(cardVariant, other.cardVariant)) {
            return false;
        }
        if (!Preconditions4.areEqual(columns, other.columns)) {
            return false;
        }
        if (!Preconditions4.areEqual(cardElevation, other.cardElevation)) {
            return false;
        }
        if (!Preconditions4.areEqual(cardSpacing, other.cardSpacing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chain starts from cardVariant and folds in each later field in turn. A field
        // compared in equals must also be folded in here, or equal styles could hash differently.
        int i = Assertions3.hashOf(cardVariant);
        int i2 = Assertions3.combineHash(columns, i);
        int i3 = Assertions3.combineHash(cardElevation, i2);
        return Assertions3.combineHash(cardSpacing, i3);
    }
}
