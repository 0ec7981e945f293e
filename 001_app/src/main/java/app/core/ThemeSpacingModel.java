package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeSpacingModel extends IntArrayBase implements ThemeHolder {
    public ThemeSpacingModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
