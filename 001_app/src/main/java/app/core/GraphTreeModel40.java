/*
 * Wraps a tagged int array and exposes a ConsistencyIntArrayNode63 child via the static
 * HashUtil.getCachedTreeWithHash, which receives this model and two keys.
 */
package app.core;

public final class GraphTreeModel40 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel40(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ConsistencyIntArrayNode63 getNode() {
        return (ConsistencyIntArrayNode63) HashUtil.getCachedTreeWithHash(this, ConsistencyIntArrayNode63.class, -1595519760, 1416229819);
    }
}
