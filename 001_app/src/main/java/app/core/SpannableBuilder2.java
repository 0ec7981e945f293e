package app.core;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;

/** Builds styled text step by step (each step returns the builder), with the resources its parts come from. */
public class SpannableBuilder2 {
    public final Resources resources;
    public final SpannableStringBuilder text = new SpannableStringBuilder();
    // Spans opened by pushSpan and not yet closed: the span, where it starts, its flags.
    private final ArrayDeque<Object[]> openSpans = new ArrayDeque<>();

    public SpannableBuilder2(Resources resources) {
        this.resources = resources;
    }

    public SpannableBuilder2 append(CharSequence part) {
        this.text.append(part);
        return this;
    }

    /** Opens a span over the text appended from here up to the matching popSpan. */
    public SpannableBuilder2 pushSpan(Object span, int flags) {
        this.openSpans.push(new Object[]{span, this.text.length(), flags});
        return this;
    }

    public SpannableBuilder2 popSpan() {
        Object[] open = this.openSpans.pop();
        this.text.setSpan(open[0], (Integer) open[1], this.text.length(), (Integer) open[2]);
        return this;
    }

    /**
     * Puts replacement where the placeholder stands in the text built so far and covers it with
     * the span; the text stays as it is when the placeholder is not in it.
     */
    public SpannableBuilder2 replaceWithSpan(String placeholder, String replacement, Object span, int flags) {
        int start = this.text.toString().indexOf(placeholder);
        if (start >= 0) {
            this.text.replace(start, start + placeholder.length(), replacement);
            this.text.setSpan(span, start, start + replacement.length(), flags);
        }
        return this;
    }

    public Spannable build() {
        return this.text;
    }
}
