package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class MediaSizeModel extends IntArrayBase implements TextHolder3 {
    public MediaSizeModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
