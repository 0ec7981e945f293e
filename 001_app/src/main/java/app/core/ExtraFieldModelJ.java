/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelJ extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelJ(int i, int[] iArr) {
        super(i, iArr);
    }
}
