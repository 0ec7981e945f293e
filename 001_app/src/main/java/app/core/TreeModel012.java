/*
 * Final ArrayBacked subclass that forwards its int and array, plus 0, to IntArrayBase.
 */
package app.core;

public final class TreeModel012 extends IntArrayBase implements ArrayBacked {
    public TreeModel012(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
