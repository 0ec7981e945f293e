/*
 * Wraps a tagged int array and exposes one nullable IntArrayHolder125 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel64 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel64(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayHolder125 getNode() {
        return (IntArrayHolder125) getCachedNullableTree(3321850, IntArrayHolder125.class, 2114647548);
    }
}
