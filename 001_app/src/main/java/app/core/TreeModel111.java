/*
 * Exposes a TreeModel110 child via the inherited getCachedNullableTree, forming the chain from 111
 * to 110 to IntArrayBlock277.
 */
package app.core;

public final class TreeModel111 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel111(int position, int[] values) {
        super(position, values);
    }

    public TreeModel110 getTreeModel110() {
        return (TreeModel110) getCachedNullableTree(-2010574910, TreeModel110.class, 103100471);
    }
}
