/*
 * Wraps a tagged int array and exposes one nullable IntArrayHolder059 child, read through
 * getCachedNullableTree by field key and hash.
 */
package app.core;

public final class GraphTreeModel63 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel63(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayHolder059 getNode() {
        return (IntArrayHolder059) getCachedNullableTree(-191501435, IntArrayHolder059.class, -490593070);
    }
}
