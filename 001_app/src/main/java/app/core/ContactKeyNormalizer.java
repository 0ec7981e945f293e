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

    /** Whether the web URI only redirects: its "u" query parameter holds the web address it leads to. */
    public static boolean isRedirect(Uri uri) {
        if (!isValid(uri) || uri.isOpaque()) {
            return false;
        }
        String target = uri.getQueryParameter("u");
        return target != null && isValid(UriParser.parse(target));
    }

    /** The address that a redirect URI leads to; the URI itself when it is no redirect. */
    public static Uri resolveRedirect(Uri uri, Object dispatcher) {
        return isRedirect(uri) ? UriParser.parse(dispatcher, uri.getQueryParameter("u")) : uri;
    }

    /** The domain of the URL (its host, lower case, without a leading "www."), or null when it has none. */
    public static String toDomainKey(String url) {
        if (url == null) {
            return null;
        }
        String host = Uri.parse(url).getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        host = host.toLowerCase(Locale.US);
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
