/*
 * Wraps a tagged int array and exposes one nullable IntArrayBuffer115 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel60 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel60(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBuffer115 getNode() {
        return (IntArrayBuffer115) getCachedNullableTree(-551864124, IntArrayBuffer115.class, 2084786440);
    }
}
