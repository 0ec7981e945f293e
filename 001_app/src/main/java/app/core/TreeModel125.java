/*
 * Final IntArrayBase subclass implementing ConstantHolderH, whose constructor only forwards to
 * super.
 */
package app.core;

public final class TreeModel125 extends IntArrayBase
        implements ConstantHolderH {
    public TreeModel125(int position, int[] values) {
        super(position, values);
    }
}
