/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelQ extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelQ(int i, int[] iArr) {
        super(i, iArr);
    }
}
