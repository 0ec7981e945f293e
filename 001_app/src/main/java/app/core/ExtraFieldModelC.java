/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelC extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelC(int i, int[] iArr) {
        super(i, iArr);
    }
}
