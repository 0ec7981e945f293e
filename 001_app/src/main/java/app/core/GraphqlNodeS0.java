/*
 * Node exposing one nullable IntArrayWrapper142 child, read by key and class through
 * getCachedNullableTree.
 */
package app.core;

public final class GraphqlNodeS0 extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeS0(int i, int[] iArr) {
        super(i, iArr);
    }

    public IntArrayWrapper142 getIntArray142() {
        return (IntArrayWrapper142) getCachedNullableTree(-2120179814, IntArrayWrapper142.class, 439861419);
    }
}
