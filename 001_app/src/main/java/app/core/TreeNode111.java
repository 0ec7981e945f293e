/*
 * Forwards constructor arguments to IntArrayBase and returns a GeneratedTreeModel55 child looked
 * up with two fixed int keys.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TreeNode111 extends IntArrayBase implements Palette {
    public TreeNode111(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Asks the Android runtime never to inline this accessor into its callers.
     */
    @NeverInline
    public GeneratedTreeModel55 getChildNode() {
        return (GeneratedTreeModel55) getCachedNullableTree(-1405959847, GeneratedTreeModel55.class, -218738127);
    }
}
