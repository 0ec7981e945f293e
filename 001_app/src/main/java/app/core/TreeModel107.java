/*
 * Reaches TreeModel106 through the static HashUtil.getTreeOf with itself as the source, and
 * TreeModel108 reaches this class the same way.
 */
package app.core;

public final class TreeModel107 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel107(int position, int[] values) {
        super(position, values);
    }

    public TreeModel106 getTreeModel106() {
        return (TreeModel106) HashUtil.getTreeOf(this, TreeModel106.class, -98779038, 860356410);
    }
}
