/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelG extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelG(int i, int[] iArr) {
        super(i, iArr);
    }
}
