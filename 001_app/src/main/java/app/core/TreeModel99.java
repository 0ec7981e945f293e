/*
 * Reads one child through getCachedNullableTree and returns it as IntArrayBlock94 from
 * getNestedModel, and a null result passes the cast unchanged.
 */
package app.core;

public final class TreeModel99 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel99(int position, int[] values) {
        super(position, values);
    }

    public IntArrayBlock94 getNestedModel() {
        return (IntArrayBlock94) getCachedNullableTree(983373026, IntArrayBlock94.class, 48759234);
    }
}
