/*
 * Wraps a tagged int array and exposes one nullable IntArrayHolder028 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel61 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel61(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayHolder028 getNode() {
        return (IntArrayHolder028) getCachedNullableTree(-1648425758, IntArrayHolder028.class, -420870785);
    }
}
