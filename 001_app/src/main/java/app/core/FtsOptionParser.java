/*
 * Extracts recognized options such as tokenize= and prefix= from a table definition string. The
 * text between the first '(' and the last ')' is scanned once from left to right. It is split on
 * commas that sit outside quotes and brackets, with a small deque tracking the one open quote or
 * bracket, and each piece is trimmed of blanks. The pieces are then filtered against
 * FTS_OPTION_PREFIXES and wrapped by ListUtils3.unmodifiable. Example: "fts4(a, tokenize=porter,
 * prefix='2,3')" gives the pieces "a", "tokenize=porter" and "prefix='2,3'", and only the last two
 * are kept.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Set;

public abstract class FtsOptionParser {
    /**
     * The filter loop below stops at a separately written bound of 9, so this array and that bound
     * must stay the same size.
     */
    public static final String[] FTS_OPTION_PREFIXES;

    static {
        FTS_OPTION_PREFIXES = new String[] { "tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=", "order=", "prefix=", "uncompress=" };
    }

    public static final Set parseFtsOptions(final String str) {
        Preconditions4.checkIndex(str, 0);
        final int length = str.length();
        // Empty input returns EmptyItemSet.INSTANCE before any '(' or ')' search is made.
        if (length == 0) {
            return EmptyItemSet.INSTANCE;
        }
        // Only the text strictly between the first '(' and the last ')' is parsed; for "fts4(a,
        // b)" that is "a, b".
        final String substring = str.substring(CharSearch.indexOfChar(str, '(', 0) + 1, CharSearch.lastIndexOfChar(str, ')', length - 1));
        final AbstractCollection tokenList = FlowLogger.newTokenList(substring);
        // open quotes and brackets; commas inside them do not separate options
        final TouchDeque developerDebugChecker = new TouchDeque();
        // lastSeparator holds the index of the last comma that ended a piece, or -1 before the
        // first one, so each piece starts at lastSeparator + 1; position and index advance
        // together and always hold the same value.
        int lastSeparator = -1;
        int position = 0;
        int index = 0;
        while (position < substring.length()) {
            final char ch = substring.charAt(position);
            final int nextIndex = index + 1;
            handled: {
                if (ch != '\"' && ch != '\'') {
                    if (ch == ',') {
                        // A comma separates only when no quote or bracket is open; otherwise it
                        // stays part of the current piece, as in '2,3'.
                        if (developerDebugChecker.isEmpty()) {
                            final String substringBetween = Preconditions4.substringBetween(substring, lastSeparator + 1, index);
                            // skip blanks at both ends of the option
                            int end = ContextUtils2.lengthMinus(substringBetween, 1);
                            int start = 0;
                            boolean startFound = false;
                            // This runs in two phases: start first moves right past leading blanks
                            // until it meets a non-blank, then end moves left past trailing
                            // blanks. For an all-blank piece the loop stops with start past end.
                            while (start <= end) {
                                int at = end;
                                if (!startFound) {
                                    at = start;
                                }
                                final boolean blank = CharChecks.isBlankAt(substringBetween, at);
                                if (!startFound) {
                                    if (!blank) {
                                        startFound = true;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (!blank) {
                                    break;
                                }
                                end--;
                            }
                            tokenList.add(ColorSchemeResolver.trimmedSubstring(end, start, substringBetween));
                            lastSeparator = index;
                        }
                        break handled;
                    }
                    // '[' opens only at the outer level; inside a quote it is plain text and so
                    // never needs a closing ']'.
                    if (ch == '[') {
                        if (developerDebugChecker.isEmpty()) {
                            developerDebugChecker.addFirst(ch);
                        }
                        break handled;
                    }
                    // ']' closes only a '[' that is on top; a stray ']', or one inside quotes, is
                    // ignored.
                    if (ch == ']') {
                        if (!developerDebugChecker.isEmpty()) {
                            final Character top = (Character) BinderCompatUtils.peekCurrent(developerDebugChecker);
                            if (top != null && top.charValue() == '[') {
                                DequeOps.pop(developerDebugChecker);
                            }
                        }
                        break handled;
                    }
                    if (ch != '`') {
                        break handled;
                    }
                }
                // The three quote characters toggle: one opens when nothing is open, and only the
                // same character closes it, so a double quote inside single quotes is plain text.
                if (developerDebugChecker.isEmpty()) {
                    developerDebugChecker.addFirst(ch);
                }
                else {
                    final Character top = (Character) BinderCompatUtils.peekCurrent(developerDebugChecker);
                    if (top != null && top.charValue() == ch) {
                        DequeOps.pop(developerDebugChecker);
                    }
                }
            }
            ++position;
            index = nextIndex;
        }
        // The text after the last separating comma is always added as the final piece. An unclosed
        // quote or bracket sends everything after it into this piece.
        tokenList.add(TextStyleFactory.trimmed(CommonUtil.substringFrom(substring, lastSeparator + 1)));
        final AbstractCollection list = CollectionFactory.newArrayList();
        for (final Object option : tokenList) {
            final String optionString = (String) option;
            final String[] ftsOptionPrefixes = FTS_OPTION_PREFIXES;
            int prefixIndex = 0;
            // A piece is added at most once, because the first matching prefix adds it and breaks
            // out of the loop.
            do {
                if (StringMatchers.startsWith(optionString, ftsOptionPrefixes[prefixIndex], false)) {
                    list.add(option);
                    break;
                }
            } while (++prefixIndex < 9);
        }
        return ListUtils3.unmodifiable(list);
    }
}
