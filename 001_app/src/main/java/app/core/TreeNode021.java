/*
 * Distinct final type whose constructor hands both arguments to IntArrayBase as given.
 */
package app.core;

public final class TreeNode021 extends IntArrayBase implements Palette {
    public TreeNode021(int i, int[] iArr) {
        super(i, iArr);
    }
}
