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



    /** The uri with the query parameter set to the value, replacing any earlier values of it. */
    public static Uri replaceQueryParameter(Uri uri, String key, String value) {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals(key)) {
                for (String existing : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, existing);
                }
            }
        }
        builder.appendQueryParameter(key, value);
        return builder.build();
    }
}
