/*
 * Distinct final type whose constructor hands both arguments to IntArrayBase as given.
 */
package app.core;

public final class TreeNode003 extends IntArrayBase implements Palette {
    public TreeNode003(int i, int[] iArr) {
        super(i, iArr);
    }
}
