package app.core;

public final class GraphqlNodeRx extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRx(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Nullable child read by field key, typed as IntArrayWrapper084.
     */
    public IntArrayWrapper084 getIntArray084() {
        return (IntArrayWrapper084) getCachedNullableTree(954925063, IntArrayWrapper084.class, -1057445482);
    }
}
