/*
 * Wraps a tagged int array and exposes one nullable IntArrayBuffer011 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel54 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel54(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBuffer011 getNode() {
        return (IntArrayBuffer011) getCachedNullableTree(1143022732, IntArrayBuffer011.class, -403449041);
    }
}
