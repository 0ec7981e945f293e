/*
 * Wraps one EditHistoryResult as a value object; equality, hashing and text output all depend only
 * on resultSet.
 */
package app.core;

public final class EditHistoryListModelHolder {
    public EditHistoryResult resultSet;

    @Override
    public boolean equals(Object other) {
        EditHistoryResult value = this.resultSet;
        return other instanceof EditHistoryListModelHolder && Preconditions4.areEqual(value, ((EditHistoryListModelHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // hashCode is called on resultSet without a null check, so resultSet must be set before
        // hashing.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaTempMessageEditHistoryListModel(resultSet="));
    }
}
