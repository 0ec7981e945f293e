/*
 * Final IntArrayBase subclass marked with ModelTagF, whose constructor only forwards to super.
 */
package app.core;

public final class TreeModel120 extends IntArrayBase
        implements ModelTagF {
    public TreeModel120(int position, int[] values) {
        super(position, values);
    }
}
