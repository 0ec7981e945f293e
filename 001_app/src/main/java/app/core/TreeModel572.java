/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel572Fields interface.
 */
package app.core;

public final class TreeModel572 extends IntArrayBase implements TreeModel572Fields {
    public TreeModel572(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
