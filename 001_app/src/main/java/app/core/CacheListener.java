/*
 * Chooses whether to cache a URI from its method, MIME type and two long values, and receives
 * onCached key and path callbacks.
 */
package app.core;

import android.net.Uri;

public interface CacheListener {
    boolean shouldCache(Uri uri, String method, String mimeType, long etag, long lastModified);

    void onCached(String key, String path);
}
