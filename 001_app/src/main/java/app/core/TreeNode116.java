/*
 * Forwards constructor arguments to IntArrayBase and exposes one GeneratedTreeModel69 child
 * fetched with two fixed int keys.
 */
package app.core;

public final class TreeNode116 extends IntArrayBase implements Palette {
    public TreeNode116(int i, int[] iArr) {
        super(i, iArr);
    }

    public GeneratedTreeModel69 getChildNode() {
        return (GeneratedTreeModel69) getCachedNullableTree(-994053704, GeneratedTreeModel69.class, -183031211);
    }
}
