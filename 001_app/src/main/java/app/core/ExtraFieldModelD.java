/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelD extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelD(int i, int[] iArr) {
        super(i, iArr);
    }
}
