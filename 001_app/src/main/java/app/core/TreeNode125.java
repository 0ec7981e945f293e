/*
 * Forwards constructor arguments to IntArrayBase and exposes one TreeNode125Child child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode125 extends IntArrayBase implements Palette {
    public TreeNode125(int i, int[] iArr) {
        super(i, iArr);
    }

    public TreeNode125Child getChildNode() {
        return (TreeNode125Child) getCachedNullableTree(-1794559344, TreeNode125Child.class, 2146230026);
    }
}
