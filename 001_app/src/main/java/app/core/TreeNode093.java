/*
 * Distinct final type whose constructor hands both arguments to IntArrayBase as given.
 */
package app.core;

public final class TreeNode093 extends IntArrayBase implements Palette {
    public TreeNode093(int i, int[] iArr) {
        super(i, iArr);
    }
}
