/*
 * Wraps a tagged int array and exposes one nullable IntArrayBuffer097 child; GraphTreeModel58
 * reaches it through its own getNode.
 */
package app.core;

public final class GraphTreeModel57 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel57(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBuffer097 getNode() {
        return (IntArrayBuffer097) getCachedNullableTree(-1484121912, IntArrayBuffer097.class, -993392375);
    }
}
