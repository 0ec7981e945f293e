package app.core;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

/** Builds styled text with the resources that its parts are looked up in. */
public class SpannableBuilder {
    public final Resources resources;
    public final SpannableStringBuilder text;

    public SpannableBuilder(Resources resources) {
        this(resources, new SpannableStringBuilder());
    }

    public SpannableBuilder(Resources resources, SpannableStringBuilder text) {
        this.resources = resources;
        this.text = text;
    }

    // Spans opened by pushSpan and not yet closed: the span, where it starts, its flags.
    private final java.util.ArrayDeque<Object[]> openSpans = new java.util.ArrayDeque<>();

    public SpannableBuilder append(CharSequence part) {
        text.append(part);
        return this;
    }

    /** Opens a span over the text appended from here up to the matching popSpan. */
    public void pushSpan(Object span, int flags) {
        openSpans.push(new Object[]{span, text.length(), flags});
    }

    public void popSpan() {
        Object[] open = openSpans.pop();
        text.setSpan(open[0], (Integer) open[1], text.length(), (Integer) open[2]);
    }

    /**
     * Puts replacement where the placeholder stands in the text built so far (at the end when the
     * placeholder is not there) and covers it with the span.
     */
    public void appendSpan(Object span, String placeholder, String replacement, int flags) {
        int start = text.toString().indexOf(placeholder);
        if (start < 0) {
            start = text.length();
            text.append(replacement);
        } else {
            text.replace(start, start + placeholder.length(), replacement);
        }
        text.setSpan(span, start, start + replacement.length(), flags);
    }
}
