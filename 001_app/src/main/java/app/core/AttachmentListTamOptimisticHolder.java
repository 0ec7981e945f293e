/*
 * Wraps one CqlMessageRowReader2 as a value object; equality, hashing and text output all come
 * from resultSet alone.
 */
package app.core;

public final class AttachmentListTamOptimisticHolder {
    public CqlMessageRowReader2 resultSet;

    @Override
    public boolean equals(Object other) {
        CqlMessageRowReader2 value = this.resultSet;
        // No identity shortcut is taken: any other instance is compared by passing both resultSet
        // values to Preconditions4.areEqual.
        return other instanceof AttachmentListTamOptimisticHolder && Preconditions4.areEqual(value, ((AttachmentListTamOptimisticHolder) other).resultSet);
    }

    @Override
    public int hashCode() {
        // resultSet is dereferenced without a check, so it must be non-null before hashing.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.buildString(this.resultSet, CollectionFactory.newStringBuilder().append("OrcaTempMessageAttachmentListTamOptimisticModel(resultSet="));
    }
}
