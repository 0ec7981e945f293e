package app.core;

import java.net.URI;
import java.net.URISyntaxException;

public abstract class UrlHostExtractor {
    public static final String extractHost(String url) {
        // A blob: prefix is dropped, and the remainder is parsed by a recursive call.
        if (StringChecks.startsWith(url, "blob:", false)) {
            return extractHost(CollectionUtils2.substringFrom(url, 5));
        }
        try {
            String host = new URI(url).getHost();
            // Input with no host, or input that fails to parse, is returned unchanged.
            if (host == null) {
                return url;
            }
            if (Preconditions2.startsWithAt("www.", 1, host)) {
                host = CollectionUtils2.substringFrom(host, 4);
            }
            return host;
        } catch (URISyntaxException e) {
            return url;
        }
    }
}
