/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelM extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelM(int i, int[] iArr) {
        super(i, iArr);
    }
}
