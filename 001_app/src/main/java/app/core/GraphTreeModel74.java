/*
 * Wraps a tagged int array and exposes a nullable GraphTreeModel73 child, whose getNode yields an
 * IntArrayVariant1343 one level down.
 */
package app.core;

public final class GraphTreeModel74 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel74(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public GraphTreeModel73 getNode() {
        return (GraphTreeModel73) getCachedNullableTree(-784836894, GraphTreeModel73.class, 1811355709);
    }
}
