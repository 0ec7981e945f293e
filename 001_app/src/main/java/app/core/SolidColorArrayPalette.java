package app.core;

/**
 * Same storage as the other palettes; only the class type tells it apart.
 */
public final class SolidColorArrayPalette extends IntArrayBase implements ArrayBacked {
    public SolidColorArrayPalette(int i, int[] iArr) {
        super(i, iArr);
    }
}
