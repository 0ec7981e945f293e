package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeOpacityModel extends IntArrayBase implements IconHolder {
    public ThemeOpacityModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
