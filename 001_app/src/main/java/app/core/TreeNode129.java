/*
 * Forwards constructor arguments to IntArrayBase and exposes one IntArrayHolder0762 child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode129 extends IntArrayBase implements Palette {
    public TreeNode129(int i, int[] iArr) {
        super(i, iArr);
    }

    public IntArrayHolder0762 getChildNode() {
        return (IntArrayHolder0762) getCachedNullableTree(215985165, IntArrayHolder0762.class, -766899215);
    }
}
