/*
 * An immutable EntityBase value that pairs a LatexResponse with a key; equality, hashing and the
 * text form all use the two fields.
 */
package app.core;

public final class LatexEntity extends EntityBase {
    public final LatexResponse latex;
    public final String key;

    /**
     * Both fields are final and are assigned only here, so the references that equals and hashCode
     * read never change after construction.
     */
    public LatexEntity(LatexResponse latexResponse, String str) {
        this.latex = latexResponse;
        this.key = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LatexEntity) && Checks.areEqual(this.latex, ((LatexEntity) other).latex) && Checks.areEqual(this.key, ((LatexEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The latex object's hash is folded with the key's string hash, so equal entities hash
        // equally.
        return ObjectHelpers.hashStringWith(this.key, PairUtils.hashCodeTimes31(this.latex));
    }

    @Override
    public String toString() {
        StringBuilder sbNewStringBuilder = CollectionFactory.newStringBuilder();
        sbNewStringBuilder.append("LatexEntity(latex=");
        sbNewStringBuilder.append(this.latex);
        sbNewStringBuilder.append(", key=");
        return CanvasHelper.appendKeyAndBuild(this.key, sbNewStringBuilder);
    }
}
