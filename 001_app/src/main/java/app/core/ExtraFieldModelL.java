/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelL extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelL(int i, int[] iArr) {
        super(i, iArr);
    }
}
