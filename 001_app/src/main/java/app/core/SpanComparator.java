package app.core;

import android.text.Spanned;

import java.util.Comparator;

/**
 * Orders spans of one text by where they sit in it: by start, and spans that start together by
 * end.
 */
public final class SpanComparator implements Comparator<Object> {
    public final Spanned spanned;

    /** The int is a marker; callers pass 4. */
    public SpanComparator(Spanned spanned, int i) {
        this.spanned = spanned;
    }

    @Override
    public int compare(Object first, Object second) {
        int byStart = Integer.compare(this.spanned.getSpanStart(first), this.spanned.getSpanStart(second));
        if (byStart != 0) {
            return byStart;
        }
        return Integer.compare(this.spanned.getSpanEnd(first), this.spanned.getSpanEnd(second));
    }
}
