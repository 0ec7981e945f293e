package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeShadowModel extends IntArrayBase implements SizeHolder2 {
    public ThemeShadowModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
