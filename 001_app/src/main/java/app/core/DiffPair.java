package app.core;

/** Two versions of one list item checked for having the same content. */
public final class DiffPair {
    public final Object left;
    public final Object right;

    public DiffPair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
