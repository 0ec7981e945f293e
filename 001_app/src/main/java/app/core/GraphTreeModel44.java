/*
 * Wraps a tagged int array at offset zero and exposes one nullable ConsistencyIntArrayNode112
 * child, read by field key and type hash.
 */
package app.core;

public final class GraphTreeModel44 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel44(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ConsistencyIntArrayNode112 getNode() {
        return (ConsistencyIntArrayNode112) getCachedNullableTree(-1336153153, ConsistencyIntArrayNode112.class, 1095767992);
    }
}
