/*
 * Adds no members; passes its int and int array straight to IntArrayBase.
 */
package app.core;

public final class TreeNode011 extends IntArrayBase implements Palette {
    public TreeNode011(int i, int[] iArr) {
        super(i, iArr);
    }
}
