/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel632Fields interface.
 */
package app.core;

public final class TreeModel632 extends IntArrayBase implements TreeModel632Fields {
    public TreeModel632(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
