/*
 * Reads its one child through the inherited getCachedNullableTree and casts it to
 * IntArrayBlock105, and a null result passes the cast unchanged.
 */
package app.core;

public final class TreeModel100 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel100(int position, int[] values) {
        super(position, values);
    }

    public IntArrayBlock105 getIntArrayBlock105() {
        return (IntArrayBlock105) getCachedNullableTree(-646877047, IntArrayBlock105.class, 540863623);
    }
}
