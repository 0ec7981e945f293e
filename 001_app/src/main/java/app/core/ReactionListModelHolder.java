/*
 * Wraps one ReactionResult as a value object whose equality, hashing and text output use only
 * resultSet.
 */
package app.core;

public final class ReactionListModelHolder {
    public ReactionResult resultSet;

    @Override
    public boolean equals(Object other) {
        ReactionResult value = this.resultSet;
        return other instanceof ReactionListModelHolder && Preconditions4.areEqual(value, ((ReactionListModelHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // hashCode is called on resultSet directly, so resultSet must be non-null before hashing.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaTempMessageReactionListModel(resultSet="));
    }
}
