/*
 * Wraps a tagged int array and exposes one nullable IntArrayBlock1412 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel52 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel52(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBlock1412 getNode() {
        return (IntArrayBlock1412) getCachedNullableTree(180492740, IntArrayBlock1412.class, -70339041);
    }
}
