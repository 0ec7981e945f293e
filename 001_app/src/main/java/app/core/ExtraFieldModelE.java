/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelE extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelE(int i, int[] iArr) {
        super(i, iArr);
    }
}
