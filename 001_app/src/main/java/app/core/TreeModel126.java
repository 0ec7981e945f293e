/*
 * Final IntArrayBase subclass implementing ConstantHolderI, whose constructor only forwards to
 * super.
 */
package app.core;

public final class TreeModel126 extends IntArrayBase
        implements ConstantHolderI {
    public TreeModel126(int position, int[] values) {
        super(position, values);
    }
}
