/*
 * Reduces a URL to its scheme and authority, following a redirect URL to its target first. Null
 * input or a URL that fails to parse gives null.
 */
package app.core;

import android.net.Uri;

public abstract class UrlOriginExtractor {
    public static final String extractUrlOrigin(String url) {
        String origin = null;
        if (url != null) {
            ImmediateDispatcher dispatcher = new ImmediateDispatcher(0);
            Uri uri = UriParser.parse(dispatcher, url);
            if (uri != null) {
                if (ContactKeyNormalizer.isRedirect(uri)) {
                    uri = ContactKeyNormalizer.resolveRedirect(uri, dispatcher);
                }
                // Path, query and fragment are dropped, so two URLs on the same scheme, host and
                // port give the same origin.
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(uri.getScheme());
                builder.authority(uri.getAuthority());
                origin = builder.build().toString();
            }
        }
        return origin;
    }
}
