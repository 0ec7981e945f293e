/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel612Fields interface.
 */
package app.core;

public final class TreeModel612 extends IntArrayBase implements TreeModel612Fields {
    public TreeModel612(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
