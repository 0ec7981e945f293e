/*
 * Wraps one CqlLongStringBoolRow as a value object; equality, hashing and text output all depend
 * on resultSet alone.
 */
package app.core;

public final class ReactionsCountListModelHolder {
    public CqlLongStringBoolRow resultSet;

    @Override
    public boolean equals(Object other) {
        CqlLongStringBoolRow value = this.resultSet;
        return other instanceof ReactionsCountListModelHolder && Preconditions4.areEqual(value, ((ReactionsCountListModelHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // resultSet's hashCode is called without a null check, so the field must be set before the
        // holder is hashed.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaTempMessageReactionsV2CountListModel(resultSet="));
    }
}
