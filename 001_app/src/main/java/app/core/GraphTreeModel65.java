/*
 * Wraps a tagged int array and exposes an IntArrayVariant312 child via the static
 * HashUtil.getCachedTreeWithHash, passing this model and two keys.
 */
package app.core;

public final class GraphTreeModel65 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel65(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant312 getNode() {
        return (IntArrayVariant312) HashUtil.getCachedTreeWithHash(this, IntArrayVariant312.class, -116966623, 525929078);
    }
}
