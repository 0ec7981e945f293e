/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelV extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelV(int i, int[] iArr) {
        super(i, iArr);
    }
}
