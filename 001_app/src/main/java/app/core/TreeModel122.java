/*
 * Final IntArrayBase subclass marked with ModelTagH, whose constructor only forwards to super.
 */
package app.core;

public final class TreeModel122 extends IntArrayBase
        implements ModelTagH {
    public TreeModel122(int position, int[] values) {
        super(position, values);
    }
}
