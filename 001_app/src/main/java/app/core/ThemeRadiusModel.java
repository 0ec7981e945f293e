package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeRadiusModel extends IntArrayBase implements PaddingHolder {
    public ThemeRadiusModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
