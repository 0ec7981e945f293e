/*
 * Forwards constructor arguments to IntArrayBase and exposes one TreeNode123Child child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode123 extends IntArrayBase implements Palette {
    public TreeNode123(int i, int[] iArr) {
        super(i, iArr);
    }

    public TreeNode123Child getChildNode() {
        return (TreeNode123Child) getCachedNullableTree(1833567860, TreeNode123Child.class, -1459471444);
    }
}
