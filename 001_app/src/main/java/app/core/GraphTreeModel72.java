/*
 * Wraps a tagged int array and exposes one nullable IntArrayVariant1283 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel72 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel72(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant1283 getNode() {
        return (IntArrayVariant1283) getCachedNullableTree(1675903482, IntArrayVariant1283.class, -1392471909);
    }
}
