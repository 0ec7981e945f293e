/*
 * Wraps an int array through IntArrayBase and returns a TreeModel262 child, fetched by
 * getCachedNullableTree with fixed keys and then cast.
 */
package app.core;

public final class TreeModel482 extends IntArrayBase implements ArrayBacked {
    public TreeModel482(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    public TreeModel262 getTreeModel262() {
        return (TreeModel262) getCachedNullableTree(-1095077504, TreeModel262.class, -297148662);
    }
}
