package app.core;

/**
 * Wraps an int and an int array for IntArrayBase and adds no accessors.
 */
public final class MediaExtraModel extends IntArrayBase implements ImageHolder {
    public MediaExtraModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
