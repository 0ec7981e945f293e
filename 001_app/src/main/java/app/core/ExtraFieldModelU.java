/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelU extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelU(int i, int[] iArr) {
        super(i, iArr);
    }
}
