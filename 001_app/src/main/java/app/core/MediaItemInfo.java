package app.core;

import android.net.Uri;

/** One media item the video player plays: its uri, mime type and cache key (either may be null). */
public class MediaItemInfo {
    public final Uri uri;
    public final String mimeType;
    public final String customCacheKey;

    public MediaItemInfo(Uri uri, String mimeType, String customCacheKey) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.customCacheKey = customCacheKey;
    }
}
