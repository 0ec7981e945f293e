package app.core;

public final class GraphqlNodeRz extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRz(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Nullable child read by field key, typed as IntArrayWrapper132.
     */
    public IntArrayWrapper132 getIntArray132() {
        return (IntArrayWrapper132) getCachedNullableTree(831535005, IntArrayWrapper132.class, -516291128);
    }
}
