/*
 * Forwards constructor arguments to IntArrayBase and exposes one TreeNode126Child child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode126 extends IntArrayBase implements Palette {
    public TreeNode126(int i, int[] iArr) {
        super(i, iArr);
    }

    public TreeNode126Child getChildNode() {
        return (TreeNode126Child) getCachedNullableTree(106934601, TreeNode126Child.class, 34849800);
    }
}
