/*
 * Distinct final type whose constructor hands both arguments to IntArrayBase as given.
 */
package app.core;

public final class TreeNode087 extends IntArrayBase implements Palette {
    public TreeNode087(int i, int[] iArr) {
        super(i, iArr);
    }
}
