/*
 * Wraps a tagged int array and exposes a nullable GraphTreeModel57 child, whose getNode yields an
 * IntArrayBuffer097 one level down.
 */
package app.core;

public final class GraphTreeModel58 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel58(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public GraphTreeModel57 getNode() {
        return (GraphTreeModel57) getCachedNullableTree(727458913, GraphTreeModel57.class, -800198494);
    }
}
