/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelF extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelF(int i, int[] iArr) {
        super(i, iArr);
    }
}
