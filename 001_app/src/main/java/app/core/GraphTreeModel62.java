/*
 * Wraps a tagged int array and exposes one nullable IntArrayHolder058 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel62 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel62(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayHolder058 getNode() {
        return (IntArrayHolder058) getCachedNullableTree(-1788166321, IntArrayHolder058.class, 1110207949);
    }
}
