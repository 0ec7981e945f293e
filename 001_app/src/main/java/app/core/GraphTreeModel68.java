/*
 * Wraps a tagged int array and exposes a GraphTreeModel78 child via the static
 * HashUtil.getCachedTreeWithHash, passing this model and two keys.
 */
package app.core;

public final class GraphTreeModel68 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel68(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public GraphTreeModel78 getNode() {
        return (GraphTreeModel78) HashUtil.getCachedTreeWithHash(this, GraphTreeModel78.class, 1911416938, -1575460931);
    }
}
