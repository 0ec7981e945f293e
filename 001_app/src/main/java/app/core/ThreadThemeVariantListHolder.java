/*
 * Wraps one SecondaryRowCursor as a value object; equality, hashing and text output depend only on
 * resultSet.
 */
package app.core;

public final class ThreadThemeVariantListHolder {
    public SecondaryRowCursor resultSet;

    @Override
    public boolean equals(Object other) {
        SecondaryRowCursor value = this.resultSet;
        return other instanceof ThreadThemeVariantListHolder && Preconditions4.areEqual(value, ((ThreadThemeVariantListHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // resultSet's hashCode is called directly, so a holder needs resultSet set before it is
        // hashed.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("ThreadThemeVariantForThreadListModel(resultSet="));
    }
}
