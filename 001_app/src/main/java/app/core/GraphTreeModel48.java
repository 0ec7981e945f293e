/*
 * Wraps a tagged int array and exposes a nullable GraphTreeModel47 child, whose getNode leads one
 * level further down.
 */
package app.core;

public final class GraphTreeModel48 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel48(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public GraphTreeModel47 getNode() {
        return (GraphTreeModel47) getCachedNullableTree(-1688425256, GraphTreeModel47.class, -704493042);
    }
}
