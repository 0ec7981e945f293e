/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelK extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelK(int i, int[] iArr) {
        super(i, iArr);
    }
}
