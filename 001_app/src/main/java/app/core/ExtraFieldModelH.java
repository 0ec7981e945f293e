/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelH extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelH(int i, int[] iArr) {
        super(i, iArr);
    }
}
