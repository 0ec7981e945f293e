package app.core;

import android.text.SpannableStringBuilder;
import android.util.Patterns;

/**
 * The second pass of link making: bare domain names ("example.com") that the first pass left as
 * text become web links.
 */
public final class LinkExtractor {
    private LinkExtractor() {
    }

    /** True when at least one link was added. */
    public static boolean linkifyFallback(SpannableStringBuilder text, LinkProcessor links) {
        return LinkSpanner.addMatches(text, Patterns.DOMAIN_NAME, links, "http://");
    }
}
