package app.core;

import android.net.Uri;

/** Gives the full-size and the thumbnail URI of the media item at a cursor row. */
public interface ImageUrlFactory {
    Uri getThumbnailUri(MediaCursor cursor, int row);

    Uri getFullUri(MediaCursor cursor, int row);
}
