/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel532Fields interface.
 */
package app.core;

public final class TreeModel532 extends IntArrayBase implements TreeModel532Fields {
    public TreeModel532(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
