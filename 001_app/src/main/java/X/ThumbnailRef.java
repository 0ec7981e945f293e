package X;

/**
 * Names one thumbnail: its position and key.
 */
public final class ThumbnailRef {
    public final int index;
    public final String raw;

    public ThumbnailRef(int index, String raw) {
        this.index = index;
        this.raw = raw;
    }
}
