/*
 * Wraps an ItemCursor2 result set and delegates equality, hashing and the text form to it.
 */
package app.core;

public final class OrcaNonParticipantSenderListModel {
    public ItemCursor2 resultSet;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof OrcaNonParticipantSenderListModel) && Preconditions4.areEqual(this.resultSet, ((OrcaNonParticipantSenderListModel) obj).resultSet);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // hashCode dereferences resultSet directly, so the field must be non-null whenever the
        // object is hashed.
        return this.resultSet.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return CollectionFactory.appendAndBuild(this.resultSet, CollectionFactory.newBuilder().append("OrcaNonParticipantSenderListModel(resultSet="));
    }
}
