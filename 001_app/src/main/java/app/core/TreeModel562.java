/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel562Fields interface.
 */
package app.core;

public final class TreeModel562 extends IntArrayBase implements TreeModel562Fields {
    public TreeModel562(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
