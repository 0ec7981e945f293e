/*
 * Wraps an AttachmentItemResult result set and delegates equality, hashing and the text form to
 * it.
 */
package app.core;

public final class OrcaTempMessageAttachmentItemListModel {
    public AttachmentItemResult resultSet;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof OrcaTempMessageAttachmentItemListModel) && Preconditions4.areEqual(this.resultSet, ((OrcaTempMessageAttachmentItemListModel) obj).resultSet);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // hashCode dereferences resultSet directly, so the field must be non-null whenever the
        // object is hashed or stored in a hashed collection.
        return this.resultSet.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return CollectionFactory.appendAndBuild(this.resultSet, CollectionFactory.newBuilder().append("OrcaTempMessageAttachmentItemListModel(resultSet="));
    }
}
