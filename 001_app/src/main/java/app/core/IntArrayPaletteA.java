/*
 * Int-array palette type that adds the ModelMarker interface on top of the IntArrayBase storage.
 */
package app.core;

public final class IntArrayPaletteA extends IntArrayBase implements ArrayBacked, ModelMarker {
    public IntArrayPaletteA(int i, int[] iArr) {
        super(i, iArr);
    }
}
