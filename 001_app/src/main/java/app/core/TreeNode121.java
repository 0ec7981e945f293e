/*
 * Forwards constructor arguments to IntArrayBase and exposes one GeneratedTreeModel109 child
 * fetched with two fixed int keys.
 */
package app.core;

public final class TreeNode121 extends IntArrayBase implements Palette {
    public TreeNode121(int i, int[] iArr) {
        super(i, iArr);
    }

    public GeneratedTreeModel109 getChildNode() {
        return (GeneratedTreeModel109) getCachedNullableTree(200349398, GeneratedTreeModel109.class, -1630407112);
    }
}
