/*
 * Final Palette type over IntArrayBase; the constructor forwards both arguments unchanged.
 */
package app.core;

public final class TreeNode052 extends IntArrayBase implements Palette {
    public TreeNode052(int i, int[] iArr) {
        super(i, iArr);
    }
}
