/*
 * Adds no members; passes its int and int array straight to IntArrayBase.
 */
package app.core;

public final class TreeNode020 extends IntArrayBase implements Palette {
    public TreeNode020(int i, int[] iArr) {
        super(i, iArr);
    }
}
