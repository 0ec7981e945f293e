/*
 * Extracts the ClickableSpans of a Spanned into a list of IntTripleState records, each holding the
 * covered text, the start, the end and an index. findSpanById later looks a record up by that
 * index.
 */
package app.core;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LinkSpanList {
    public final List spans;
    
    /**
     * With zero spans the list stays empty; with one span, the span is skipped if it covers the
     * whole text; with several, spans are sorted and each valid one is kept, including a span that
     * covers the whole text.
     */
    public LinkSpanList(final Spanned spanned) {
        Preconditions4.checkIndex(spanned, 0);
        ArrayList result = CollectionFactory.newArrayList();
        int length = spanned.length();
        ClickableSpan[] rawSpans = spanned.getSpans(0, length, ClickableSpan.class);
        Preconditions4.checkNotNull(rawSpans);
        int spanCount = rawSpans.length;

        if (spanCount != 1) {
            if (spanCount > 1) {
                // Order the spans with the span comparator before indexing them
                Arrays.sort(rawSpans, new SpanComparator(spanned, 4));
                // The offset stored is the span's position in the sorted array, not in the result
                // list; if the second of three spans is skipped, the kept records have offsets 0
                // and 2.
                int idx = 0;
                do {
                    ClickableSpan span = rawSpans[idx];
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // Only spans that are non-empty, start at 0 or later and end within the text
                    // length are kept.
                    if (start != end && start >= 0 && end >= 0) {
                        int spannedLen = spanned.length();
                        if (start <= spannedLen) {
                            int len = spanned.length();
                            if (end <= len) {
                                IntTripleState linkSpan = new IntTripleState(0);
                                CharSequence sub = FlowLogger.getTextRange(spanned, start, end);
                                linkSpan.tag = sub;
                                linkSpan.limit = start;
                                linkSpan.count = end;
                                linkSpan.offset = idx;
                                result.add(linkSpan);
                            }
                        }
                    }
                    idx++;
                } while (idx < spanCount);
            }
        } else {
            // A single span covering the whole text is not listed
            ClickableSpan span = rawSpans[0];
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            boolean spansWholeString = (start == 0 && end == spanned.length());
            if (!spansWholeString) {
                // The loop body runs exactly once because of the break at its end.
                do {
                    ClickableSpan childSpan = rawSpans[0];
                    int childStart = spanned.getSpanStart(childSpan);
                    int childEnd = spanned.getSpanEnd(childSpan);
                    if (childStart != childEnd && childStart >= 0 && childEnd >= 0) {
                        int spannedLen = spanned.length();
                        if (childStart <= spannedLen) {
                            int len = spanned.length();
                            if (childEnd <= len) {
                                IntTripleState linkSpan = new IntTripleState(0);
                                CharSequence sub = FlowLogger.getTextRange(spanned, childStart, childEnd);
                                linkSpan.tag = sub;
                                linkSpan.limit = childStart;
                                linkSpan.count = childEnd;
                                linkSpan.offset = 0;
                                result.add(linkSpan);
                            }
                        }
                    }
                    break;
                } while (1 < spanCount);
            }
        }
        this.spans = result;
    }
    
    /**
     * Does a linear scan and returns the first record whose offset matches, or null if there is
     * none.
     */
    public final IntTripleState findSpanById(final int offset) {
        List list = spans;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            IntTripleState current = (IntTripleState) iter.next();
            if (current.offset == offset) {
                return current;
            }
        }
        return null;
    }
}
