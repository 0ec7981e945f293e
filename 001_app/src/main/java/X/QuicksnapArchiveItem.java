package X;

import android.net.Uri;

/** One archived quicksnap: its id, its picture and when it was taken. */
public final class QuicksnapArchiveItem {
    public final String id;
    public final Uri mediaUri;
    public final long takenAtMs;

    public QuicksnapArchiveItem(String id, Uri mediaUri, long takenAtMs) {
        this.id = id;
        this.mediaUri = mediaUri;
        this.takenAtMs = takenAtMs;
    }
}
