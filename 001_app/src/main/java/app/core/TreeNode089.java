/*
 * Adds no members; passes its int and int array straight to IntArrayBase.
 */
package app.core;

public final class TreeNode089 extends IntArrayBase implements Palette {
    public TreeNode089(int i, int[] iArr) {
        super(i, iArr);
    }
}
