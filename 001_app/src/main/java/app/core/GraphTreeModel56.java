/*
 * Wraps a tagged int array and exposes one nullable IntArrayBuffer041 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel56 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel56(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBuffer041 getNode() {
        return (IntArrayBuffer041) getCachedNullableTree(995363493, IntArrayBuffer041.class, -1097235422);
    }
}
