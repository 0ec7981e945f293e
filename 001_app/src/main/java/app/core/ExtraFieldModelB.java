/*
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
package app.core;

public final class ExtraFieldModelB extends IntArrayBase implements ArrayBacked {
    public ExtraFieldModelB(int i, int[] iArr) {
        super(i, iArr);
    }
}
