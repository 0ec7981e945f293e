/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelP extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelP(int i, int[] iArr) {
        super(i, iArr);
    }
}
