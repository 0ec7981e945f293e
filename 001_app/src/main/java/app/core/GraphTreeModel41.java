/*
 * Wraps a tagged int array and exposes a ConsistencyIntArrayNode65 child via the static
 * HashUtil.getCachedTreeWithHash, which receives this model and two keys.
 */
package app.core;

public final class GraphTreeModel41 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel41(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ConsistencyIntArrayNode65 getNode() {
        return (ConsistencyIntArrayNode65) HashUtil.getCachedTreeWithHash(this, ConsistencyIntArrayNode65.class, -265332546, -1016443905);
    }
}
