package app.core;

import android.net.Uri;

import java.util.Locale;

/**
 * Checks on the in-app browser's URLs: whether a URL is a TikTok web link, the links that the
 * browser may keep (behind the link-safety page) instead of handing them to another app.
 */
public final class UrlChecker {
    private static final String TIKTOK_DOMAIN = "tiktok.com";

    private UrlChecker() {
    }

    /** Whether the URL is an http(s) link to tiktok.com or one of its subdomains. */
    public static boolean isTikTokUrl(String url) {
        if (url == null || url.length() == 0) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.US);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return false;
        }
        host = host.toLowerCase(Locale.US);
        return host.equals(TIKTOK_DOMAIN) || host.endsWith("." + TIKTOK_DOMAIN);
    }

    public static boolean isSafeUrl(String url) {
        return isTikTokUrl(url);
    }

    public static boolean isValid(String url) {
        return isTikTokUrl(url);
    }

    /** Whether the url is one that is kept from leaving the in-app browser: a TikTok link. */
    public static boolean isBlocked(String url) {
        return isTikTokUrl(url);
    }
}
