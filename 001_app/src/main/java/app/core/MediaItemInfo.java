package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import android.net.Uri;

/** One media item the video player plays: its uri, mime type and cache key (either may be null). */
public class MediaItemInfo {
    public final Uri uri;
    public final String mimeType;
    public final String customCacheKey;
    /** The photo of a composer row's item; null for an item of the video player. */
    public Photo photo;

    public MediaItemInfo(Uri uri, String mimeType, String customCacheKey) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.customCacheKey = customCacheKey;
    }

    /** A composer row's item: its photo, played from the photo's uri. */
    public MediaItemInfo(Photo photo) {
        this(photo.uri == null ? null : Uri.parse(photo.uri), photo.mimeTypeHint, null);
        this.photo = photo;
    }
}
