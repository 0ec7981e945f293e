/*
 * Wraps a tagged int array and exposes a GraphTreeModel38 child through getCachedTree, which takes
 * only the class and one hash.
 */
package app.core;

public final class GraphTreeModel39 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel39(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public GraphTreeModel38 getNode() {
        return (GraphTreeModel38) getCachedTree(GraphTreeModel38.class, -629088858);
    }
}
