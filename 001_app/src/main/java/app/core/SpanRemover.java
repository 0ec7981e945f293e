package app.core;

import android.text.Spannable;

public abstract class SpanRemover {

    /**
     * Removes every span of spanType that overlaps start to end; spans of other types stay in
     * place.
     */
    public static final <T> void removeSpansOfType(Spannable spannable, Class<T> spanType, int start, int end) {
        SpanIterator iterator = SpanIterators.of(spannable.getSpans(start, end, spanType));
        while (iterator.hasNext()) {
            spannable.removeSpan(iterator.next());
        }
    }

}
