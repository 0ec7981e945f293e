package app.core;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Stand-in for the design system's link text helpers (the maker's published library, not to be had). */
public final class LinkSpanUtils {
    private LinkSpanUtils() {
    }

    /**
     * The builder's text with the first placeholder replaced by the link text, the span over it.
     * A text without the placeholder comes back as it is, with no span.
     */
    public static SpannableString replacePlaceholder(StyledTextBuilder builder, Object span, String placeholder,
            CharSequence linkText) {
        SpannableStringBuilder text = new SpannableStringBuilder(builder.text);
        int start = text.toString().indexOf(placeholder);
        if (start >= 0) {
            text.replace(start, start + placeholder.length(), linkText);
            text.setSpan(span, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return new SpannableString(text);
    }
}
