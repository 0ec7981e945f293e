package app.core;

import java.util.Set;

/**
 * Guards account-linking navigation in the in-app browser: while it is enabled, only its allowed
 * URL prefixes (and the linking redirects that BwpEventHandler knows) may load. None is installed
 * until its owner sets instance.
 */
public final class OauthLinkingChecker {
    public static OauthLinkingChecker instance;

    public final boolean enabled;
    public final Set<String> allowedPrefixes;

    public OauthLinkingChecker(boolean enabled, Set<String> allowedPrefixes) {
        this.enabled = enabled;
        this.allowedPrefixes = allowedPrefixes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAllowedUrl(String url) {
        for (String prefix : allowedPrefixes) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
