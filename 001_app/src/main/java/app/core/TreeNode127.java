/*
 * Forwards constructor arguments to IntArrayBase and exposes one TreeNode127Child child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode127 extends IntArrayBase implements Palette {
    public TreeNode127(int i, int[] iArr) {
        super(i, iArr);
    }

    public TreeNode127Child getChildNode() {
        return (TreeNode127Child) getCachedNullableTree(1457445091, TreeNode127Child.class, 1043648864);
    }
}
