/*
 * Wraps a tagged int array and exposes one nullable IntArrayBlock1082 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel51 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel51(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBlock1082 getNode() {
        return (IntArrayBlock1082) getCachedNullableTree(1901043637, IntArrayBlock1082.class, -1179244096);
    }
}
