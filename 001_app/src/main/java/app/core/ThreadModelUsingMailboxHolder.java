/*
 * Wraps one CqlThreadMetadataRow as a value object; equality, hashing and text output depend only
 * on resultSet.
 */
package app.core;

public final class ThreadModelUsingMailboxHolder {
    public CqlThreadMetadataRow resultSet;

    @Override
    public boolean equals(Object other) {
        CqlThreadMetadataRow value = this.resultSet;
        return other instanceof ThreadModelUsingMailboxHolder && Preconditions4.areEqual(value, ((ThreadModelUsingMailboxHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences resultSet without a check, so it must be set before hashing.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaThreadModelUsingMailboxModel(resultSet="));
    }
}
