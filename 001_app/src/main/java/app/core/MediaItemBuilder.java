package app.core;

import android.net.Uri;

/** Builds a MediaItemInfo from the fields set. */
public class MediaItemBuilder {
    public Uri uri;
    public String mimeType;
    public String customCacheKey;

    public MediaItemInfo build() {
        return new MediaItemInfo(uri, mimeType, customCacheKey);
    }
}
