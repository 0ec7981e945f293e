/*
 * Final Palette type over IntArrayBase; the constructor forwards both arguments unchanged.
 */
package app.core;

public final class TreeNode004 extends IntArrayBase implements Palette {
    public TreeNode004(int i, int[] iArr) {
        super(i, iArr);
    }
}
