/*
 * Forwards constructor arguments to IntArrayBase and exposes one GeneratedTreeModel72 child
 * fetched with two fixed int keys.
 */
package app.core;

public final class TreeNode117 extends IntArrayBase implements Palette {
    public TreeNode117(int i, int[] iArr) {
        super(i, iArr);
    }

    public GeneratedTreeModel72 getChildNode() {
        return (GeneratedTreeModel72) getCachedNullableTree(-1096463820, GeneratedTreeModel72.class, -1835801102);
    }
}
