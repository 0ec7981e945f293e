package app.core;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the links of message text: web addresses, email addresses, phone numbers and postal
 * addresses (the Linkify bits 1, 2, 4 and 8 of types, as far as the config allows them), each
 * through the link processor. Text that already has a clickable span keeps it.
 */
public final class LinkSpanner {
    private LinkSpanner() {
    }

    /** True when at least one link was added. */
    public static boolean addLinks(SpannableStringBuilder text, LinkifyConfig config, AddressResolverContract addressResolver,
            LinkProcessor links, int types) {
        int allowed = config == null ? types : types & config.types;
        boolean added = false;
        if ((allowed & 1) != 0) {
            added |= addMatches(text, Patterns.WEB_URL, links, "http://");
        }
        if ((allowed & 2) != 0) {
            added |= addMatches(text, Patterns.EMAIL_ADDRESS, links, "mailto:");
        }
        if ((allowed & 4) != 0) {
            added |= addMatches(text, Patterns.PHONE, links, "tel:");
        }
        if ((allowed & 8) != 0 && addressResolver != null) {
            String address = addressResolver.resolve(text.toString());
            int start = address == null || address.isEmpty() ? -1 : text.toString().indexOf(address);
            if (start >= 0) {
                added |= link(text, start, start + address.length(), "geo:0,0?q=" + android.net.Uri.encode(address), links);
            }
        }
        return added;
    }

    static boolean addMatches(SpannableStringBuilder text, Pattern pattern, LinkProcessor links, String scheme) {
        boolean added = false;
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            String match = matcher.group();
            String url = match.contains(":") ? match : scheme + match;
            added |= link(text, matcher.start(), matcher.end(), url, links);
        }
        return added;
    }

    private static boolean link(Spannable text, int start, int end, String url, LinkProcessor links) {
        if (text.getSpans(start, end, ClickableSpan.class).length > 0) {
            return false;
        }
        links.applyLink(text, start, end, url);
        return true;
    }
}
