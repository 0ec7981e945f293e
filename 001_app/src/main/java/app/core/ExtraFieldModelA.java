/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelA extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelA(int i, int[] iArr) {
        super(i, iArr);
    }
}
