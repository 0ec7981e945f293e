/*
 * Delegates to IntArrayBase with 0 and implements the TreeModel512Fields interface.
 */
package app.core;

public final class TreeModel512 extends IntArrayBase implements TreeModel512Fields {
    public TreeModel512(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
