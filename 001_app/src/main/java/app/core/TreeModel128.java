/*
 * Final IntArrayBase subclass implementing ModelPart, with no members beyond the constructor.
 */
package app.core;

public final class TreeModel128 extends IntArrayBase
        implements ModelPart {
    public TreeModel128(int position, int[] values) {
        super(position, values);
    }
}
