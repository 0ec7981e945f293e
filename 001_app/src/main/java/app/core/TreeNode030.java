/*
 * Distinct final type whose constructor hands both arguments to IntArrayBase as given.
 */
package app.core;

public final class TreeNode030 extends IntArrayBase implements Palette {
    public TreeNode030(int i, int[] iArr) {
        super(i, iArr);
    }
}
