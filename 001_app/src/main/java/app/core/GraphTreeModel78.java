/*
 * Wraps a tagged int array and exposes one child through the static HashUtil.getCachedTreeWithHash
 * and an IntArrayVariant242 child through getCachedTreeValue.
 */
package app.core;

public final class GraphTreeModel78 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel78(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public ThreadMarkerG getNode() {
        return (ThreadMarkerG) HashUtil.getCachedTreeWithHash(this, TreeModel123.class, -1660211234, 1116012952);
    }
    
    /**
     * getCachedTreeValue takes only the class and one int, with no separate field key as the other
     * accessors use.
     */
    public IntArrayVariant242 getAltNode() {
        return (IntArrayVariant242) getCachedTreeValue(IntArrayVariant242.class, 331873067);
    }
}
