package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeBorderModel extends IntArrayBase implements MarginHolder {
    public ThemeBorderModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
