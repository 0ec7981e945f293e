/*
 * Routes outgoing navigations through a link-safety page by rewriting a target URL into the safety
 * prefix plus the URL-encoded target. Both intercept hooks skip URLs that already carry the
 * prefix, which keeps a wrapped URL from being wrapped again. They share the volatile
 * safetyRedirectPending flag: the load hook sets it, and the override hook issues its own redirect
 * only while it is still unset.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import java.net.URLEncoder;

public final class LinkSafetyInterceptor extends WebViewExtension implements WebViewEvents, WebClientEvents {
    public FbUserSession userSession;
    public volatile boolean safetyRedirectPending;

    public static final String buildSafetyUrl(FbUserSession userSession, String url) {
            String url_str = "https://www.social.example/linksafety/userlinksafety/?to=";
            Preconditions4.checkIndex(userSession, 1);
            String encodedUrl = null;
            if (url.length() != 0) {
                if (!((WebViewConfig) ServiceLocator9.get(userSession,
                        131629)).isUniversalDeeplinkDisableHandlerKillswitchEnabled()) {
                    if (UrlChecker.isSafeUrl(url)) {
                        if (((WebViewConfig) ServiceLocator9.get(userSession,
                                131629)).isKeepTikTokInIabEnabled()) {
                            try {
                                String str = URLEncoder.encode(url, "UTF-8");
                                encodedUrl = str;
                            } catch (Exception e) {
                            }
                            if (encodedUrl != null) {
                                return TextUtil.concatStrStr(url_str, encodedUrl);
                            }
                            return null;
                        }
                    }
                    return null;
                }
            }
            return null;
    }

    @Override
    public final boolean onHandleInvalidProtocol(String url, int errorCode, boolean hasError) {
        Preconditions4.checkIndex(url, 0);
        // The result comes straight from the same safety check that buildSafetyUrl applies.
        return UrlChecker.isSafeUrl(url);
    }

    @Override
    public final boolean shouldInterceptLoadUrl(BrowserFragment page, String url) {
        boolean safetyCheckEnabled = Preconditions4.checkPair(0, page, url);
        String url_str = "https://www.social.example/linksafety/userlinksafety/?to=";
        if (url.length() != 0) {
            // A URL already pointing at the safety page is let through, so loading it does not
            // trigger another rewrite.
            if (Preconditions4.matchesPrefix(url_str, safetyCheckEnabled, url)) {
                return false;
            }
        }
        String safetyUrl = buildSafetyUrl(this.userSession, url);
        // The flag is set before checking the result, so it changes even when no safety URL is
        // built.
        this.safetyRedirectPending = safetyCheckEnabled;
        if (safetyUrl != null) {
            // The rewritten URL is loaded in place of the original, and the returned flag reports
            // the load as intercepted.
            page.loadUrl(safetyUrl);
            return safetyCheckEnabled;
        }
        return false;
    }

    @Override
    public final boolean shouldInterceptShouldOverrideUrlLoading(BrowserFragment page, String url, Boolean hasGesture, Boolean isMainFrame) {
        boolean b = Preconditions4.checkPair(0, page, url);
        String url_str = "https://www.social.example/linksafety/userlinksafety/?to=";

        int urlLength = url.length();
        if (urlLength != 0 && Preconditions4.matchesPrefix(url_str, b, url)) {
            return false;
        }

        FbUserSession session = this.userSession;
        Preconditions4.checkIndex(session, b ? 1 : 0);
        // When the flags allow it, TikTok URLs are handled here and never rewritten to the safety
        // page.
        if (urlLength != 0
                && !((WebViewConfig) ServiceLocator9.get(session, 131629)).isUniversalDeeplinkDisableHandlerKillswitchEnabled()
                && UrlChecker.isTikTokUrl(url)
                && ((WebViewConfig) ServiceLocator9.get(session, 131629)).isKeepTikTokInIabEnabled()) {
            return b;
        }

        Uri uri = UriParser.parse(url);
        boolean isContact = false;
        if (uri != null) {
            isContact = ContactKeyNormalizer.isValid(uri);
        }

        String safetyUrl = buildSafetyUrl(session, url);
        // Only one safety redirect is issued while the flag is unset; setting it stops a second
        // redirect for the same navigation.
        if (!this.safetyRedirectPending && safetyUrl != null) {
            this.safetyRedirectPending = b;
            page.loadUrl(safetyUrl);
            return b;
        }
        // With no safety URL and a non-contact URI, the flag is still set but the load is not
        // intercepted.
        if (!this.safetyRedirectPending && !isContact) {
            this.safetyRedirectPending = b;
            return false;
        }
        return false;
    }
}
