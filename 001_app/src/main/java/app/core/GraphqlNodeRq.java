package app.core;

public final class GraphqlNodeRq extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRq(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Nullable child read by field key, typed as IntArrayWrapper012.
     */
    public IntArrayWrapper012 getIntArray012() {
        return (IntArrayWrapper012) getCachedNullableTree(-1071752347, IntArrayWrapper012.class, 1486795553);
    }
}
