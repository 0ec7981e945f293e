package app.core;

public final class GraphqlNodeRw extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRw(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Nullable child read by field key, typed as IntArrayWrapper027.
     */
    public IntArrayWrapper027 getIntArray027() {
        return (IntArrayWrapper027) getCachedNullableTree(1705415057, IntArrayWrapper027.class, -1005168629);
    }
}
