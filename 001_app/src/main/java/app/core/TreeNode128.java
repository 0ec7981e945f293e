/*
 * Forwards constructor arguments to IntArrayBase and exposes one IntArrayHolder0202 child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode128 extends IntArrayBase implements Palette {
    public TreeNode128(int i, int[] iArr) {
        super(i, iArr);
    }

    public IntArrayHolder0202 getChildNode() {
        return (IntArrayHolder0202) getCachedNullableTree(-1016758094, IntArrayHolder0202.class, 651015704);
    }
}
