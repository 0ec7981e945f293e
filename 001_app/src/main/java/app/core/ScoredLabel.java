/*
 * Value object for a label with a boxed rank, a boxed score and a rank kind.
 */
package app.core;

public final class ScoredLabel extends ValueBase {
    public String label;
    public Integer rank;
    public Integer score;
    public RankKind kind;

    public ScoredLabel() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoredLabel)) return false;
        ScoredLabel o = (ScoredLabel) other;
        // rank and score are boxed Integers, so they go through areEqual rather than ==. kind is
        // compared by reference.
        return Preconditions4.areEqual(label, o.label) && Preconditions4.areEqual(rank, o.rank) && Preconditions4.areEqual(score, o.score) && kind == o.kind;
    }

    @Override
    public int hashCode() {
        // Adds label to rank, then mixes in score and finally kind, multiplying by 31 between
        // steps.
        return ((ObjectUtils3.hashString(label) + CollectionFactory.hashOf(rank)) * 31 + CollectionFactory.hashOf(score)) * 31 + ObjectUtils3.hashOrZero(kind);
    }
}
