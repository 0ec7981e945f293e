/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel602Fields interface.
 */
package app.core;

public final class TreeModel602 extends IntArrayBase implements TreeModel602Fields {
    public TreeModel602(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
