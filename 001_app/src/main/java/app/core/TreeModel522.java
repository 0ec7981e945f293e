/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel522Fields interface.
 */
package app.core;

public final class TreeModel522 extends IntArrayBase implements TreeModel522Fields {
    public TreeModel522(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
