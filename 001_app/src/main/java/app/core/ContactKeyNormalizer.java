package app.core;

import android.net.Uri;

import java.util.Locale;

/**
 * Checks on the URIs that the in-app browser loads.
 */
public final class ContactKeyNormalizer {
    private ContactKeyNormalizer() {
    }

    /** Whether the URI is a web address: an http or https scheme with a host. */
    public static boolean isValid(Uri uri) {
        if (uri == null || uri.getHost() == null || uri.getHost().length() == 0) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.US);
        return scheme.equals("http") || scheme.equals("https");
    }
}
