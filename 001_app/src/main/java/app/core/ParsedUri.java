package app.core;

import android.net.Uri;

/**
 * A URI string split into its scheme, authority, path and query, the path and query as they are
 * written (encoded). An opaque URI (mailto:...) has no authority, path or query.
 */
public final class ParsedUri {
    /** The authority's host. */
    public static final class Authority {
        public final String host;

        public Authority(String host) {
            this.host = host;
        }
    }

    public String scheme;
    public Authority authority;
    public EncodedParam path;
    public EncodedParam query;

    public static ParsedUri parse(String text) {
        Uri uri = Uri.parse(text);
        ParsedUri parsed = new ParsedUri();
        parsed.scheme = uri.getScheme();
        if (uri.isHierarchical()) {
            parsed.authority = uri.getAuthority() != null ? new Authority(uri.getHost()) : null;
            parsed.path = uri.getEncodedPath() != null ? new EncodedParam(uri.getEncodedPath(), true) : null;
            parsed.query = uri.getEncodedQuery() != null ? new EncodedParam(uri.getEncodedQuery(), true) : null;
        }
        return parsed;
    }
}
