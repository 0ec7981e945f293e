package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeGradientModel extends IntArrayBase implements FontHolder {
    public ThemeGradientModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
