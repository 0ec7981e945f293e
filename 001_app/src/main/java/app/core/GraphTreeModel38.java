/*
 * Wraps a tagged int array at offset zero and exposes one nullable ConsistencyIntArrayNode32
 * child, read by field key and type hash.
 */
package app.core;

public final class GraphTreeModel38 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel38(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ConsistencyIntArrayNode32 getNode() {
        return (ConsistencyIntArrayNode32) getCachedNullableTree(1621168187, ConsistencyIntArrayNode32.class, 1580861552);
    }
}
