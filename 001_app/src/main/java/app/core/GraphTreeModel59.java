/*
 * Wraps a tagged int array and exposes an IntArrayBuffer108 child via the static
 * HashUtil.getCachedTreeWithHash, passing this model and two keys.
 */
package app.core;

public final class GraphTreeModel59 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel59(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayBuffer108 getNode() {
        return (IntArrayBuffer108) HashUtil.getCachedTreeWithHash(this, IntArrayBuffer108.class, 2132603111, 1522521799);
    }
}
