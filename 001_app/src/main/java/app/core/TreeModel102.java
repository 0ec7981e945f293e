/*
 * Reaches TreeModel101 through the static HashUtil.getTreeOf, passing itself, the target class and
 * two int keys, then casts the result.
 */
package app.core;

public final class TreeModel102 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel102(int position, int[] values) {
        super(position, values);
    }

    public TreeModel101 getTreeModel101() {
        return (TreeModel101) HashUtil.getTreeOf(this, TreeModel101.class, -64964745, -2095174463);
    }
}
