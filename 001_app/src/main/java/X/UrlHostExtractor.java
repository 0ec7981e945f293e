package X;

import android.net.Uri;

/** The host shown for a URL: its host without "www.", or the text itself when it has none. */
public final class UrlHostExtractor {
    private UrlHostExtractor() {
    }

    public static String extractHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null || host.isEmpty()) {
            return url;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
