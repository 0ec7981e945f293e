package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeLayoutModel extends IntArrayBase implements ColorHolder2 {
    public ThemeLayoutModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
