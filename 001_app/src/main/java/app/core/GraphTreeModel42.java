/*
 * Wraps a tagged int array at offset zero and exposes one nullable ConsistencyIntArrayNode61
 * child, read by field key and type hash.
 */
package app.core;

public final class GraphTreeModel42 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel42(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ConsistencyIntArrayNode61 getNode() {
        return (ConsistencyIntArrayNode61) getCachedNullableTree(-1249574770, ConsistencyIntArrayNode61.class, 514477624);
    }
}
