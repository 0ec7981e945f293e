/*
 * Final IntArrayBase subclass whose constructor only forwards position and values to super.
 */
package app.core;

public final class TreeModel17 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel17(int position, int[] values) {
        super(position, values);
    }
}
