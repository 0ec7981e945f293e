/*
 * Forwards constructor arguments to IntArrayBase and exposes one TreeNode122Child child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode122 extends IntArrayBase implements Palette {
    public TreeNode122(int i, int[] iArr) {
        super(i, iArr);
    }

    public TreeNode122Child getChildNode() {
        return (TreeNode122Child) getCachedNullableTree(907332464, TreeNode122Child.class, 1710300059);
    }
}
