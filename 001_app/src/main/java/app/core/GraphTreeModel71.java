/*
 * Wraps a tagged int array and exposes one nullable IntArrayVariant1133 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel71 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel71(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant1133 getNode() {
        return (IntArrayVariant1133) getCachedNullableTree(1688409615, IntArrayVariant1133.class, -1059470682);
    }
}
