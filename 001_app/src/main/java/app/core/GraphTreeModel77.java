/*
 * Wraps a tagged int array and exposes two nullable children, IntArrayVariant510 and
 * IntArrayVariant172, each read by getCachedNullableTree under its own field key and hash.
 */
package app.core;

public final class GraphTreeModel77 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel77(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant510 getNode() {
        return (IntArrayVariant510) getCachedNullableTree(1182376494, IntArrayVariant510.class, -883599983);
    }
    
    public IntArrayVariant172 getAltNode() {
        return (IntArrayVariant172) getCachedNullableTree(-413613072, IntArrayVariant172.class, -725998922);
    }
}
