/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel552Fields interface.
 */
package app.core;

public final class TreeModel552 extends IntArrayBase implements TreeModel552Fields {
    public TreeModel552(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
