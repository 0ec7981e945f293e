/*
 * Returns the normalized form of a URL only when it is HTTPS and has a non-empty authority; null,
 * empty, unparsable or any other input yields an empty string.
 */
package app.core;

import android.net.Uri;
import android.webkit.URLUtil;

public abstract class UrlValidator {
    public static final String sanitizeHttpsUrl(String urlString) {
        Uri uri;
        String authority;
        if (urlString != null && urlString.length() != 0 && (uri = ContactKeyNormalizer.parseUri(urlString)) != null) {
            // Normalization runs before the HTTPS test, so the scheme is checked on the normalized
            // URL, not on the input.
            String normalizedUrl = Preconditions2.requireNonNull(ContactKeyNormalizer.normalizeUri(uri, new ImmediateDispatcher(0)));
            if (URLUtil.isHttpsUrl(normalizedUrl)) {
                Uri normalizedUri = ContactKeyNormalizer.parseUri(normalizedUrl);
                // A failed re-parse or a missing authority is treated as an empty authority and
                // rejected below.
                if (normalizedUri == null || (authority = normalizedUri.getAuthority()) == null) {
                    authority = "";
                }
                if (authority.length() != 0) {
                    return normalizedUrl;
                }
            }
        }
        return "";
    }
}
