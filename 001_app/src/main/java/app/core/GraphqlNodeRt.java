/*
 * Node whose one getter reads an IntArrayWrapper019 child through HashUtil.getCachedTree, passing
 * itself and two int keys.
 */
package app.core;

public final class GraphqlNodeRt extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRt(int i, int[] iArr) {
        super(i, iArr);
    }

    public IntArrayWrapper019 getIntArray019() {
        return (IntArrayWrapper019) HashUtil.getCachedTree(this, IntArrayWrapper019.class, 1643008820, 1590155259);
    }
}
