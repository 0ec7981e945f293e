/*
 * Adds no members and passes the int, the int array and 0 to IntArrayBase.
 */
package app.core;

public final class TreeModel322 extends IntArrayBase implements ArrayBacked {
    public TreeModel322(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
