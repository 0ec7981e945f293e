/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel582Fields interface.
 */
package app.core;

public final class TreeModel582 extends IntArrayBase implements TreeModel582Fields {
    public TreeModel582(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
