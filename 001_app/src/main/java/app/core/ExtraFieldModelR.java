/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelR extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelR(int i, int[] iArr) {
        super(i, iArr);
    }
}
