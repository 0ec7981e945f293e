package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeColorModel extends IntArrayBase implements ConfigHolder7 {
    public ThemeColorModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
