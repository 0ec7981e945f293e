package X;

/** The group of quicksnaps a card was opened from, as its events log it. */
public final class MediaBucket {
    public final String id;

    public MediaBucket(String id) {
        this.id = id;
    }
}
