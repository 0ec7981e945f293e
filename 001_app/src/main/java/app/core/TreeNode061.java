/*
 * Final Palette type over IntArrayBase; the constructor forwards both arguments unchanged.
 */
package app.core;

public final class TreeNode061 extends IntArrayBase implements Palette {
    public TreeNode061(int i, int[] iArr) {
        super(i, iArr);
    }
}
