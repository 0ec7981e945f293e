/*
 * Reads one child through getCachedNullableTree and casts it to IntArrayVariant150, and a null
 * result passes the cast unchanged.
 */
package app.core;

public final class TreeModel113 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel113(int position, int[] values) {
        super(position, values);
    }

    public IntArrayVariant150 getIntArrayVariant150() {
        return (IntArrayVariant150) getCachedNullableTree(1862304409, IntArrayVariant150.class, -1140697378);
    }
}
