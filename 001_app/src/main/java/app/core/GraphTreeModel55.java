/*
 * Wraps a tagged int array and exposes one nullable IntArrayBuffer017 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel55 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel55(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBuffer017 getNode() {
        return (IntArrayBuffer017) getCachedNullableTree(1532029326, IntArrayBuffer017.class, 1199499075);
    }
}
