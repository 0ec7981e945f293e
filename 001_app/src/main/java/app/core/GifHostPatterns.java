/*
 * Compiles four case-insensitive host patterns once; each matches a domain exactly or with any
 * number of dot-separated subdomain labels.
 */
package app.core;

import java.util.regex.Pattern;

public abstract class GifHostPatterns {
    public static final Pattern giphyPattern;
    public static final Pattern klipyPattern;
    public static final Pattern tenorPattern;
    public static final Pattern firstPartyPattern;

    static {
        // Each label before the domain must end in a dot, so a prefix joined straight onto the
        // domain fails, while any subdomain depth matches.
        Pattern giphy = Pattern.compile("^([a-zA-Z0-9-]+\\.)*giphy\\.com$", Pattern.CASE_INSENSITIVE);
        Preconditions4.checkNotNull(giphy);
        giphyPattern = giphy;

        Pattern klipy = Pattern.compile("^([a-zA-Z0-9-]+\\.)*klipy\\.com$", Pattern.CASE_INSENSITIVE);
        Preconditions4.checkNotNull(klipy);
        klipyPattern = klipy;

        Pattern tenor = Pattern.compile("^([a-zA-Z0-9-]+\\.)*tenor\\.co$", Pattern.CASE_INSENSITIVE);
        Preconditions4.checkNotNull(tenor);
        tenorPattern = tenor;

        // Accepts any of three first-party domains, each under the same subdomain rule.
        Pattern firstParty = Pattern.compile("^([a-zA-Z0-9-]+\\.)*(content\\.example|social\\.example|soc\\.example)$", Pattern.CASE_INSENSITIVE);
        Preconditions4.checkNotNull(firstParty);
        firstPartyPattern = firstParty;
    }
}
