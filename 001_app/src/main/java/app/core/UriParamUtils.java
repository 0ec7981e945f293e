package app.core;

import android.net.Uri;

import java.util.Map;

/** Puts uris into string parameter maps. */
public final class UriParamUtils {
    private UriParamUtils() {
    }

    /** Puts the uri's text under key; a null uri adds nothing. */
    public static void putStringValue(Uri uri, String key, Map<String, String> params) {
        if (uri != null) {
            params.put(key, uri.toString());
        }
    }
}
