package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeFontModel extends IntArrayBase implements StyleHolder {
    public ThemeFontModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
