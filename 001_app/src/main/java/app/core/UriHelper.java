package app.core;

import android.net.Uri;

/**
 * Parses URI strings.
 */
public final class UriHelper {
    private UriHelper() {
    }

    public static Uri parse(String uriString) {
        return Uri.parse(uriString);
    }
}
