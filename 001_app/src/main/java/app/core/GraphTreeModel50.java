/*
 * Wraps a tagged int array and exposes a nullable GraphTreeModel49 child, whose getNode in turn
 * yields an IntArrayBlock942.
 */
package app.core;

public final class GraphTreeModel50 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel50(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public GraphTreeModel49 getNode() {
        return (GraphTreeModel49) getCachedNullableTree(-2113993056, GraphTreeModel49.class, 929862546);
    }
}
