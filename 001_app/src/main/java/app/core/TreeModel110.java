/*
 * Reaches an IntArrayBlock277 child through the static HashUtil.getTreeOf with itself as the
 * source, and TreeModel111 wraps this class in turn.
 */
package app.core;

public final class TreeModel110 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel110(int position, int[] values) {
        super(position, values);
    }

    public IntArrayBlock277 getIntArrayBlock277() {
        return (IntArrayBlock277) HashUtil.getTreeOf(this, IntArrayBlock277.class, 1418031182, 1747844975);
    }
}
