package app.core;

/** Two list items checked for being the same item: the one before and the one after a change. */
public final class ComparisonPair2 {
    public final Object left;
    public final Object right;

    public ComparisonPair2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
