package app.core;

import android.net.Uri;

/** Uri parsing that gives null for a null or empty string. */
public final class UriUtil {
    private UriUtil() {
    }

    public static Uri getNullableUriNoNarrow(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        return Uri.parse(str);
    }
}
