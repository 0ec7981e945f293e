/*
 * Final IntArrayBase subclass whose constructor only forwards position and values to super.
 */
package app.core;

public final class TreeModel83 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel83(int position, int[] values) {
        super(position, values);
    }
}
