package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeIconModel extends IntArrayBase implements BorderHolder {
    public ThemeIconModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
