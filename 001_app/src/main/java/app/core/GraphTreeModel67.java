/*
 * Wraps a tagged int array and exposes a nullable GraphTreeModel66 child, whose getNode leads on
 * to a GraphTreeModel77.
 */
package app.core;

public final class GraphTreeModel67 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel67(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public GraphTreeModel66 getNode() {
        return (GraphTreeModel66) getCachedNullableTree(116079, GraphTreeModel66.class, -48527393);
    }
}
