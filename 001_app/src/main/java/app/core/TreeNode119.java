/*
 * Returns a TreeNode118 child, so calling getChildNode twice in a row reaches a
 * GeneratedTreeModel105.
 */
package app.core;

public final class TreeNode119 extends IntArrayBase implements Palette {
    public TreeNode119(int i, int[] iArr) {
        super(i, iArr);
    }

    public TreeNode118 getChildNode() {
        return (TreeNode118) getCachedNullableTree(112202875, TreeNode118.class, -640110278);
    }
}
