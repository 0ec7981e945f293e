package app.core;

import android.net.Uri;

/** Checks on addresses. */
public final class UriChecks {
    private UriChecks() {
    }

    /** Whether the address, written out, is the text given. */
    public static boolean matches(Uri uri, String text) {
        return uri.toString().equals(text);
    }
}
