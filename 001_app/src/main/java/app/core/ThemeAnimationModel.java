package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class ThemeAnimationModel extends IntArrayBase implements ShadowHolder {
    public ThemeAnimationModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
