/*
 * Reads one child through getCachedNullableTree and casts it to IntArrayBlock129, and a wrong
 * runtime type throws ClassCastException.
 */
package app.core;

public final class TreeModel104 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel104(int position, int[] values) {
        super(position, values);
    }

    public IntArrayBlock129 getIntArrayBlock129() {
        return (IntArrayBlock129) getCachedNullableTree(-2045132926, IntArrayBlock129.class, -1940706440);
    }
}
