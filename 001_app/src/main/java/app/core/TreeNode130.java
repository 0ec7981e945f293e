/*
 * Forwards constructor arguments to IntArrayBase and exposes one IntArrayHolder0782 child fetched
 * with two fixed int keys.
 */
package app.core;

public final class TreeNode130 extends IntArrayBase implements Palette {
    public TreeNode130(int i, int[] iArr) {
        super(i, iArr);
    }

    public IntArrayHolder0782 getChildNode() {
        return (IntArrayHolder0782) getCachedNullableTree(1622191086, IntArrayHolder0782.class, -920227754);
    }
}
