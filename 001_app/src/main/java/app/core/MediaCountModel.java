package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class MediaCountModel extends IntArrayBase implements AudioHolder {
    public MediaCountModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
