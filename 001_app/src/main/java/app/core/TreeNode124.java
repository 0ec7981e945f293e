/*
 * Forwards constructor arguments to IntArrayBase and exposes one TreeNode124Child child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode124 extends IntArrayBase implements Palette {
    public TreeNode124(int i, int[] iArr) {
        super(i, iArr);
    }

    public TreeNode124Child getChildNode() {
        return (TreeNode124Child) getCachedNullableTree(190152351, TreeNode124Child.class, -925585272);
    }
}
