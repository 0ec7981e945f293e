/*
 * Wraps a tagged int array and exposes a nullable IntArrayBlock942 child, using GraphTreeModel47's
 * field key with another class and hash.
 */
package app.core;

public final class GraphTreeModel49 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel49(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBlock942 getNode() {
        return (IntArrayBlock942) getCachedNullableTree(-907689876, IntArrayBlock942.class, -1711308577);
    }
}
