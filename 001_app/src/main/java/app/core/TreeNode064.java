/*
 * Final Palette type over IntArrayBase; the constructor forwards both arguments unchanged.
 */
package app.core;

public final class TreeNode064 extends IntArrayBase implements Palette {
    public TreeNode064(int i, int[] iArr) {
        super(i, iArr);
    }
}
