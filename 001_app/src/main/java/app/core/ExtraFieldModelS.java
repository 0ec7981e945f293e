/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelS extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelS(int i, int[] iArr) {
        super(i, iArr);
    }
}
