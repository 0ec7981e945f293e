/*
 * Adds no members; passes its int and int array straight to IntArrayBase.
 */
package app.core;

public final class TreeNode017 extends IntArrayBase implements Palette {
    public TreeNode017(int i, int[] iArr) {
        super(i, iArr);
    }
}
