/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelI extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelI(int i, int[] iArr) {
        super(i, iArr);
    }
}
