/*
 * Wraps a tagged int array at offset zero and exposes one nullable ConsistencyIntArrayNode34
 * child, read by field key and type hash.
 */
package app.core;

public final class GraphTreeModel37 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel37(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ConsistencyIntArrayNode34 getNode() {
        return (ConsistencyIntArrayNode34) getCachedNullableTree(-1480249367, ConsistencyIntArrayNode34.class, -1252706798);
    }
}
