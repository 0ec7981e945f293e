/*
 * A distinct ArrayBacked type over IntArrayBase; the constructor passes its int and its array to
 * the base unchanged.
 */
package app.core;

public final class OutlineColorArrayPalette extends IntArrayBase implements ArrayBacked {
    public OutlineColorArrayPalette(int i, int[] iArr) {
        super(i, iArr);
    }
}
