/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel642Fields interface.
 */
package app.core;

public final class TreeModel642 extends IntArrayBase implements TreeModel642Fields {
    public TreeModel642(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
