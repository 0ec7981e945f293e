/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelT extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelT(int i, int[] iArr) {
        super(i, iArr);
    }
}
