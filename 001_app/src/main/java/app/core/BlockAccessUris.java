/*
 * Parses a fixed help-page address once at class load, checks that the result is not null, and
 * keeps it as HELP_URI.
 */
package app.core;

import android.net.Uri;

public abstract class BlockAccessUris {
    public static final Uri HELP_URI;

    static {
        Uri parse = UriParser.parse("https://www.facebook.com/help/116393198446749");
        Preconditions2.checkNotNull(parse);
        HELP_URI = parse;
    }
}
