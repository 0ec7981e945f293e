package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class MediaWidthModel extends IntArrayBase implements FormHolder {
    public MediaWidthModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
