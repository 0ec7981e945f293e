/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelN extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelN(int i, int[] iArr) {
        super(i, iArr);
    }
}
