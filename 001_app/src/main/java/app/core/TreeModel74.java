/*
 * Final IntArrayBase subclass whose constructor only forwards position and values to super.
 */
package app.core;

public final class TreeModel74 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel74(int position, int[] values) {
        super(position, values);
    }
}
