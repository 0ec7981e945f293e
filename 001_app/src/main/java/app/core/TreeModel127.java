/*
 * Final IntArrayBase subclass implementing ModelD, whose constructor only forwards to super.
 */
package app.core;

public final class TreeModel127 extends IntArrayBase
        implements ModelD {
    public TreeModel127(int position, int[] values) {
        super(position, values);
    }
}
