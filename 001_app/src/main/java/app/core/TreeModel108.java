/*
 * Sits at the top of a HashUtil.getTreeOf chain: this class yields TreeModel107, which yields
 * TreeModel106 and its action name.
 */
package app.core;

public final class TreeModel108 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel108(int position, int[] values) {
        super(position, values);
    }

    public TreeModel107 getTreeModel107() {
        return (TreeModel107) HashUtil.getTreeOf(this, TreeModel107.class, -672255065, 1967119993);
    }
}
