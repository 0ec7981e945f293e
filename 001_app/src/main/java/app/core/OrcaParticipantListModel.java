/*
 * Wraps a HeaderCursor result set and delegates equality, hashing and the text form to it.
 */
package app.core;

public final class OrcaParticipantListModel {
    public HeaderCursor resultSet;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof OrcaParticipantListModel) && Preconditions4.areEqual(this.resultSet, ((OrcaParticipantListModel) obj).resultSet);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // hashCode dereferences resultSet directly, so the field must be non-null whenever the
        // object is hashed.
        return this.resultSet.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return CollectionFactory.appendAndBuild(this.resultSet, CollectionFactory.newBuilder().append("OrcaParticipantListModel(resultSet="));
    }
}
