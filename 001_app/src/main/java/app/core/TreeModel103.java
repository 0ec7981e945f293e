/*
 * Exposes its TreeModel102 child via the inherited getCachedNullableTree, completing the chain
 * from 103 to 102 to 101 to 100.
 */
package app.core;

public final class TreeModel103 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel103(int position, int[] values) {
        super(position, values);
    }

    public TreeModel102 getTreeModel102() {
        return (TreeModel102) getCachedNullableTree(96801, TreeModel102.class, -1748524549);
    }
}
