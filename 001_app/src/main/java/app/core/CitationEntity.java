/*
 * An EntityBase value that pairs a citation with a key; equality, hashing and the text form each
 * use exactly these two fields.
 */
package app.core;

public final class CitationEntity extends EntityBase {
    public CitationData citation;
    public String key;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Both fields must match under Checks.areEqual, and identical references return true
            // without comparing fields.
            return (other instanceof CitationEntity) && Checks.areEqual(this.citation, ((CitationEntity) other).citation) && Checks.areEqual(this.key, ((CitationEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The citation's hash is folded with the key's string hash, so entities that are equal
        // under equals also hash equally.
        return ObjectHelpers.hashStringWith(this.key, PairUtils.hashCodeTimes31(this.citation));
    }

    @Override
    public String toString() {
        StringBuilder sbNewStringBuilder = CollectionFactory.newStringBuilder();
        sbNewStringBuilder.append("CitationEntity(citation=");
        sbNewStringBuilder.append(this.citation);
        sbNewStringBuilder.append(", key=");
        return CanvasHelper.appendKeyAndBuild(this.key, sbNewStringBuilder);
    }
}
