/*
 * Wraps a tagged int array at offset zero and exposes one nullable ConsistencyIntArrayNode106
 * child, read by field key and type hash.
 */
package app.core;

public final class GraphTreeModel43 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel43(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ConsistencyIntArrayNode106 getNode() {
        return (ConsistencyIntArrayNode106) getCachedNullableTree(-2097842084, ConsistencyIntArrayNode106.class, -185379837);
    }
}
