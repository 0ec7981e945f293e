/*
 * Uses the same first key as TreeModel104 but casts the getCachedNullableTree result to
 * IntArrayBlock170 instead, with its own third key.
 */
package app.core;

public final class TreeModel105 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel105(int position, int[] values) {
        super(position, values);
    }

    public IntArrayBlock170 getIntArrayBlock170() {
        return (IntArrayBlock170) getCachedNullableTree(-2045132926, IntArrayBlock170.class, -1219901573);
    }
}
