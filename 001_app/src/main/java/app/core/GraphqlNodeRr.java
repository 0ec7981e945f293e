/*
 * Node exposing one nullable IntArrayWrapper015 child, read by key and class through
 * getCachedNullableTree.
 */
package app.core;

public final class GraphqlNodeRr extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRr(int i, int[] iArr) {
        super(i, iArr);
    }

    public IntArrayWrapper015 getIntArray015() {
        return (IntArrayWrapper015) getCachedNullableTree(-982930461, IntArrayWrapper015.class, -2068432709);
    }
}
