/*
 * Wraps a tagged int array and exposes two nullable children, IntArrayVariant992 and
 * IntArrayVariant1003, each read by getCachedNullableTree under its own field key and hash.
 */
package app.core;

public final class GraphTreeModel79 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel79(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant992 getNode() {
        return (IntArrayVariant992) getCachedNullableTree(-768763311, IntArrayVariant992.class, 158847890);
    }
    
    public IntArrayVariant1003 getAltNode() {
        return (IntArrayVariant1003) getCachedNullableTree(-803602625, IntArrayVariant1003.class, -1911138795);
    }
}
