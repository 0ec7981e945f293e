/*
 * Applies formatting spans to editable text from a list of regex-based parsers. findMatches runs
 * each parser's pattern over the text and records each match with its group ranges. applySpans
 * sorts these matches by start and walks them in order. For each match it sets the spans the
 * parser's provider returns and collects the tokens its tokenizer reports. Overlapping matches are
 * skipped, and parsers marked repeat open a nested range in which later matches may still apply.
 */
package app.core;

import X.EmptyAnnotationList;

import android.text.Editable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;

public final class SpanApplier3 {
    public final Comparator comparator = StartIndexComparator.instance;

    public final ArrayList applySpans(Editable editable, Integer num, List list, boolean trusted) {
        Preconditions4.checkIndex(list, 2);
        ArrayList matches = findMatches(editable, list);
        // Collections.sort is stable, so matches with equal starts keep parser list order, then
        // the order in which they were found.
        Collections.sort(matches, this.comparator);
        ArrayList tokens = new ArrayList();
        int textLength = editable.length();
        // ends of enclosing ranges, restored once a match lies beyond the nested one
        LinkedList stack = new LinkedList();
        int lastEnd = 0;
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            SpanMatch match = (SpanMatch) it.next();
            while (true) {
                // A match past the current bound closes the nested range by restoring the
                // enclosing bound, then is checked again. With no enclosing range left, the start
                // lies past the text end and an error is thrown.
                if (match.start > textLength) {
                    if (!stack.isEmpty()) {
                        textLength = CollectionFactory.toInt(stack.removeFirst());
                    } else {
                        throw CollectionFactory.indexError("Start index of range is beyond end of text");
                    }
                } else if (lastEnd > match.start || match.end > textLength) {
                    break;
                } else {
                    CodeSpanParser parser = match.rule;
                    SpanRequest request = new SpanRequest(editable, num, match.start, match.end, trusted);
                    List spans = parser.provider.provideSpans(request);
                    for (Object o : spans) {
                        int start = match.start;
                        int end = match.end;
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge does not join the span.
                        editable.setSpan(o, start, end, 33);
                    }
                    tokens.addAll(parser.tokenizer.findMatches(editable, match));
                    if (parser.repeat) {
                        stack.addFirst(Integer.valueOf(textLength));
                        lastEnd = match.start + 1;
                        int i = match.end;
                        // Later matches must start inside this one and end within it, and with two
                        // or more group ranges the last character is excluded. A repeat match from
                        // 0 to 10 with two groups sets lastEnd to 1 and the bound to 9, so a match
                        // from 2 to 8 applies and one from 2 to 10 is skipped. lastEnd is not
                        // reset when the bound is restored.
                        textLength = match.groups.size() >= 2 ? i - 1 : i;
                    } else {
                        // A non-repeating match claims its whole range, so the next applied match
                        // must start at or after its end.
                        lastEnd = match.end;
                    }
                    break;
                }
            }
        }
        return tokens;
    }

    public static final ArrayList findMatches(Editable code, List set) {
        Preconditions4.checkIndex(set, 1);
        ArrayList spans = new ArrayList();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            CodeSpanParser parser = (CodeSpanParser) it.next();
            Matcher matcher = parser.pattern.matcher(code);
            Preconditions4.checkNotNull(matcher);
            // at most 99 matches per pattern
            int repeats = 100;
            int repeats2 = repeats - 1;
            while (true) {
                if (repeats > 0) {
                    if (!matcher.find()) {
                        repeats = repeats2;
                        break;
                    }
                    int start = matcher.start();
                    int end = matcher.end();
                    // Group ranges are empty without groups; otherwise they hold group 1 alone, or
                    // group 1 plus the last group when useLastGroup is set.
                    List groups = parser.hasGroups ? parser.useLastGroup ? ListFactory.listOf((Object[]) new Range[]{new Range(matcher.start(1), matcher.end(1)), new Range(matcher.start(matcher.groupCount()), matcher.end(matcher.groupCount()))}) : Preconditions4.singletonList(new Range(matcher.start(1), matcher.end(1))) : EmptyAnnotationList.A00;
                    repeats = repeats2 - 1;
                    spans.add(new SpanMatch(parser, groups, start, end));
                    repeats2 = repeats;
                } else {
                    break;
                }
            }
        }
        return spans;
    }
}
