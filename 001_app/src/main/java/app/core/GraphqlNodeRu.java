/*
 * Node whose getter reads an IntArrayWrapper019 child with the same class and keys as
 * GraphqlNodeRt.
 */
package app.core;

public final class GraphqlNodeRu extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRu(int i, int[] iArr) {
        super(i, iArr);
    }

    public IntArrayWrapper019 getIntArray019() {
        return (IntArrayWrapper019) HashUtil.getCachedTree(this, IntArrayWrapper019.class, 1643008820, 1590155259);
    }
}
