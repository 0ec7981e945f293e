/*
 * Wraps one ResultRowReader as a value object; equality, hashing and text output depend only on
 * resultSet.
 */
package app.core;

public final class AttachmentListModelHolder {
    public ResultRowReader resultSet;

    @Override
    public boolean equals(Object other) {
        ResultRowReader value = this.resultSet;
        return other instanceof AttachmentListModelHolder && Preconditions4.areEqual(value, ((AttachmentListModelHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // hashCode is called on resultSet directly, so resultSet must be set before an instance is
        // hashed.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaTempMessageAttachmentListModel(resultSet="));
    }
}
