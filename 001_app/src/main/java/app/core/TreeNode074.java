/*
 * Adds no members; passes its int and int array straight to IntArrayBase.
 */
package app.core;

public final class TreeNode074 extends IntArrayBase implements Palette {
    public TreeNode074(int i, int[] iArr) {
        super(i, iArr);
    }
}
