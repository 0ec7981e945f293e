/*
 * Exposes two children, IntArrayBlock139 and IntArrayBlock143, each read via getCachedNullableTree
 * with its own key pair. The IntArrayBlock143 getter shares its first key with TreeModel104 and
 * TreeModel105.
 */
package app.core;

public final class TreeModel116 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel116(int position, int[] values) {
        super(position, values);
    }

    public IntArrayBlock139 getIntArrayBlock139() {
        return (IntArrayBlock139) getCachedNullableTree(-1483599944, IntArrayBlock139.class, -1275777973);
    }

    public IntArrayBlock143 getIntArrayBlock143() {
        return (IntArrayBlock143) getCachedNullableTree(-2045132926, IntArrayBlock143.class, 1107942430);
    }
}
