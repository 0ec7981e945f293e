/*
 * Links to TreeModel100 by casting the inherited getCachedNullableTree result, and TreeModel102 in
 * turn reaches this class through HashUtil.getTreeOf.
 */
package app.core;

public final class TreeModel101 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel101(int position, int[] values) {
        super(position, values);
    }

    public TreeModel100 getTreeModel100() {
        return (TreeModel100) getCachedNullableTree(-1058180099, TreeModel100.class, -578128824);
    }
}
