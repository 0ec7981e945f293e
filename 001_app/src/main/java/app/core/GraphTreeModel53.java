/*
 * Wraps a tagged int array and exposes one nullable IntArrayBuffer007 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel53 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel53(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBuffer007 getNode() {
        return (IntArrayBuffer007) getCachedNullableTree(-227150740, IntArrayBuffer007.class, -543988218);
    }
}
