/*
 * When invoked, builds a spannable copy of the name, treating null as empty, and bolds every match
 * of the highlight, ignoring case.
 */
package app.core;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.Locale;

import X._0OZ;

/** Makes a thread's name with each match of the highlight (case ignored) in bold. */
public final class ThreadNameSpanFactory implements _0OZ {
    public final String highlight;
    public final CharSequence name;
    public final int kind;

    public ThreadNameSpanFactory(String highlight, CharSequence name, int kind) {
        this.highlight = highlight;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SpannableStringBuilder text = new SpannableStringBuilder(name == null ? "" : name);
        // An empty highlight returns the name unstyled, because an empty needle matches at every
        // index and the loop would never advance.
        if (highlight.isEmpty()) {
            return text;
        }
        String haystack = text.toString().toLowerCase(Locale.ROOT);
        String needle = highlight.toLowerCase(Locale.ROOT);
        // Each search resumes just past the previous match, so matches never overlap: highlight
        // "aa" in "aaaa" bolds 0–2 and 2–4.
        for (int start = haystack.indexOf(needle); start >= 0; start = haystack.indexOf(needle, start + needle.length())) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
