/*
 * Forwards constructor arguments to IntArrayBase and exposes one GeneratedTreeModel105 child
 * fetched with two fixed int keys.
 */
package app.core;

public final class TreeNode118 extends IntArrayBase implements Palette {
    public TreeNode118(int i, int[] iArr) {
        super(i, iArr);
    }

    public GeneratedTreeModel105 getChildNode() {
        return (GeneratedTreeModel105) getCachedNullableTree(1508901707, GeneratedTreeModel105.class, -2074787594);
    }
}
