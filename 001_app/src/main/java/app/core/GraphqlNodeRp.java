package app.core;

public final class GraphqlNodeRp extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRp(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Nullable child read by field key, typed as ExtraFieldModelI.
     */
    public ExtraFieldModelI getExtraField() {
        return (ExtraFieldModelI) getCachedNullableTree(-1185357763, ExtraFieldModelI.class, 1032086449);
    }
}
