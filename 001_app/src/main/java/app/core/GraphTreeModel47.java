/*
 * Wraps a tagged int array and exposes one nullable IntArrayBlock912 child; GraphTreeModel48
 * reaches it through its own getNode.
 */
package app.core;

public final class GraphTreeModel47 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel47(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBlock912 getNode() {
        return (IntArrayBlock912) getCachedNullableTree(-907689876, IntArrayBlock912.class, 1832014674);
    }
}
