/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel622Fields interface.
 */
package app.core;

public final class TreeModel622 extends IntArrayBase implements TreeModel622Fields {
    public TreeModel622(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
