/*
 * Forwards constructor arguments to IntArrayBase and exposes one GeneratedTreeModel38 child, read
 * through getCachedNullableTree with two fixed keys.
 */
package app.core;

public final class TreeNode110 extends IntArrayBase implements Palette {
    public TreeNode110(int i, int[] iArr) {
        super(i, iArr);
    }

    public GeneratedTreeModel38 getChildNode() {
        return (GeneratedTreeModel38) getCachedNullableTree(564950663, GeneratedTreeModel38.class, -1688393891);
    }
}
