/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel542Fields interface.
 */
package app.core;

public final class TreeModel542 extends IntArrayBase implements TreeModel542Fields {
    public TreeModel542(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
