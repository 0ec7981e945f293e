/*
 * Wraps a tagged int array and exposes one nullable IntArrayVariant1343 child; GraphTreeModel74
 * reaches it through its own getNode.
 */
package app.core;

public final class GraphTreeModel73 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel73(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant1343 getNode() {
        return (IntArrayVariant1343) getCachedNullableTree(-860066186, IntArrayVariant1343.class, 662969481);
    }
}
