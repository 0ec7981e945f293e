/*
 * Unlike its siblings, reads its GeneratedTreeModel106 child through the static
 * ActionUtils.getCachedTree, passing this node and the class before both keys.
 */
package app.core;

public final class TreeNode120 extends IntArrayBase implements Palette {
    public TreeNode120(int i, int[] iArr) {
        super(i, iArr);
    }

    public GeneratedTreeModel106 getChildNode() {
        return (GeneratedTreeModel106) ActionUtils.getCachedTree(this, GeneratedTreeModel106.class, -796349868, -353091962);
    }
}
