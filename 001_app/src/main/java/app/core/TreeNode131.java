/*
 * Returns a TreeNode130 child, whose own getChildNode then yields an IntArrayHolder0782.
 */
package app.core;

public final class TreeNode131 extends IntArrayBase implements Palette {
    public TreeNode131(int i, int[] iArr) {
        super(i, iArr);
    }

    public TreeNode130 getChildNode() {
        return (TreeNode130) getCachedNullableTree(-156528494, TreeNode130.class, -1443738081);
    }
}
