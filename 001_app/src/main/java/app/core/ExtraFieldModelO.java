/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelO extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelO(int i, int[] iArr) {
        super(i, iArr);
    }
}
