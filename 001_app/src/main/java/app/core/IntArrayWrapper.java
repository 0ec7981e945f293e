/*
 * IntArrayBase subclass that also implements ArrayBacked and passes both constructor arguments to
 * the base unchanged.
 */
package app.core;

public final class IntArrayWrapper extends IntArrayBase implements ArrayBacked {
    public IntArrayWrapper(int i, int[] iArr) {
        super(i, iArr);
    }
}
