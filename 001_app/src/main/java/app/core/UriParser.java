/*
 * Parses URI strings through one shared LRU cache of 100 entries, so a repeated string gets back
 * the same Uri object without parsing again. Every entry point ends in parse(String); the
 * dispatcher argument of the two-argument form is ignored.
 */
package app.core;

import android.net.Uri;
import android.util.LruCache;

/** Parses URI strings, keeping the most recent results, since the same links are parsed again and again. */
public final class UriParser {
    public static final LruCache<String, Uri> CACHE = new LruCache<>(100);
    /**
     * A second name for the same cache object, so clearing or resizing through either name affects
     * both.
     */
    public static final LruCache<String, Uri> cache = CACHE;

    private UriParser() {
    }

    public static Uri parse(String uriString) {
        Uri uri = CACHE.get(uriString);
        if (uri == null) {
            uri = Uri.parse(uriString);
            CACHE.put(uriString, uri);
        }
        return uri;
    }

    public static Uri parse(Object dispatcher, String uriString) {
        return parse(uriString);
    }

    public static Uri parseUri(String uriString) {
        return parse(uriString);
    }

    public static Uri toUri(String uriString) {
        return parse(uriString);
    }

    /**
     * LruCache rejects a null key, so parse(null) throws; this is the only entry point that
     * accepts null.
     */
    public static Uri parseOrNull(String uriString) {
        return uriString == null ? null : parse(uriString);
    }
}
