/*
 * Wraps one CqlResultRow40 as a value object whose equality, hashing and text output depend only
 * on resultSet.
 */
package app.core;

public final class BannerListWithQuickPromotionsHolder {
    public CqlResultRow40 resultSet;

    @Override
    public boolean equals(Object other) {
        CqlResultRow40 value = this.resultSet;
        return other instanceof BannerListWithQuickPromotionsHolder && Preconditions4.areEqual(value, ((BannerListWithQuickPromotionsHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // resultSet's own hashCode is called with no null check, so a holder must have resultSet
        // set before it goes into a hash-based collection.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaThreadBannerListWithQuickPromotionsModel(resultSet="));
    }
}
