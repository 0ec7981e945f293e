package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class MediaMetaModel extends IntArrayBase implements VideoHolder {
    public MediaMetaModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
