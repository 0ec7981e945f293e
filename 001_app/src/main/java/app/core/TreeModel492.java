/*
 * Wraps an int array through IntArrayBase and returns a TreeModel482 child, fetched by
 * getCachedNullableTree with fixed keys and then cast.
 */
package app.core;

public final class TreeModel492 extends IntArrayBase implements ArrayBacked {
    public TreeModel492(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    public TreeModel482 getTreeModel482() {
        return (TreeModel482) getCachedNullableTree(709088547, TreeModel482.class, -2126723004);
    }
}
