/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel592Fields interface.
 */
package app.core;

public final class TreeModel592 extends IntArrayBase implements TreeModel592Fields {
    public TreeModel592(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
