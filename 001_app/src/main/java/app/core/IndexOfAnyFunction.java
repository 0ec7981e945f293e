/*
 * Finds the first match in a CharSequence from a start index, with the strategy picked by kind.
 * Kind 0 forwards to a view-holder lookup, kind 1 looks for any character of a char array, and any
 * other kind looks for any string in a list. A match is returned as a Pair2 of start index and
 * match length, and no match as null.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class IndexOfAnyFunction implements FunctionDelegate, Function2 {
    /**
     * Picks the branch in invoke and fixes target's type: a ViewHolderListener for 0, a char[] for
     * 1, a List of Strings otherwise.
     */
    public final int kind;
    public final Object target;

    public IndexOfAnyFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input, Object arg) {
        int index;
        switch (this.kind) {
            case 0:
                return ViewHolderLookup.indexIfPresent((ViewHolderListener) this.target, arg);
            case 1:
                char[] carr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) input;
                // arg is the start index and input is the text searched.
                index = CollectionFactory.toInt(arg);
                Preconditions4.checkIndex(charSequence, 2);
                Preconditions4.checkIndex(carr, 1);
                int length = carr.length;
                found:
                {
                    // Scans by hand unless the set is exactly one char and the text is a String.
                    // Example: chars {'a','b'}, text "xyba", start 0: 'x' and 'y' miss, 'b' at 2
                    // matches, giving (2, 1).
                    if (length != 1 || !(charSequence instanceof String)) {
                        if (index < 0) {
                            index = 0;
                        }
                        int last = charSequence.length() - 1;
                        // A negative start has been raised to 0; a start past the end, or empty
                        // text where last is -1, finds nothing.
                        if (index <= last) {
                            while (true) {
                                char charAt = charSequence.charAt(index);
                                for (int i = 0; i < length; i++) {
                                    if (carr[i] == charAt) {
                                        break found;
                                    }
                                }
                                // Stops after the last character so charAt is never called with
                                // length.
                                if (index == last) {
                                    return null;
                                }
                                index++;
                            }
                        }
                        return null;
                    }
                    // A single char on a String can use the native search.
                    index = ((String) charSequence).indexOf(carr[0], index);
                }
                // String.indexOf gives -1 when absent, which becomes null; the length is always 1
                // because only single chars are sought.
                if (index >= 0) {
                    return new Pair2(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            default:
                List list = (List) this.target;
                CharSequence charSequence2 = (CharSequence) input;
                index = CollectionFactory.toInt(arg);
                Preconditions4.checkIndex(charSequence2, 2);
                Object first2;
                int i3;
                matched:
                {
                    // With zero or several candidates, each position is tried in turn, and at each
                    // position the candidates in list order. The first one matching there wins, so
                    // an earlier position beats a longer or earlier-listed string. An empty list
                    // matches nowhere and returns null.
                    if (list.size() != 1) {
                        int i2 = index < 0 ? 0 : index;
                        IntProgression intRange2 = new IntRange2(i2, charSequence2.length());
                        boolean isString = charSequence2 instanceof String;
                        i3 = intRange2.first;
                        int last = intRange2.last;
                        int step = intRange2.step;
                        // String texts use String.regionMatches and other CharSequences use
                        // StringUtils.regionMatchesImpl; the two loops are otherwise alike.
                        if (isString) {
                            // Empty-range check that takes the step's direction into account.
                            if (step > 0 ? i3 <= last : step < 0 && last <= i3) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        first2 = it.next();
                                        String str = (String) first2;
                                        String text = (String) charSequence2;
                                        int length3 = str.length();
                                        Preconditions4.checkIndex(text, 2);
                                        if (!str.regionMatches(0, text, i3, length3)) {
                                            continue;
                                        }
                                        if (first2 != null) {
                                            break matched;
                                        }
                                        break;
                                    }
                                    if (i3 == last) {
                                        return null;
                                    }
                                    i3 += step;
                                }
                            }
                            return null;
                        }
                        if (step > 0 ? i3 <= last : step < 0 && last <= i3) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    first2 = it2.next();
                                    String str2 = (String) first2;
                                    if (!StringUtils.regionMatchesImpl(str2, charSequence2, 0, i3, str2.length(), false)) {
                                        continue;
                                    }
                                    if (first2 != null) {
                                        break matched;
                                    }
                                    break;
                                }
                                if (i3 == last) {
                                    return null;
                                }
                                i3 += step;
                            }
                        }
                        return null;
                    }
                    // With exactly one candidate, StringUtils.indexOf searches from the given
                    // start; a negative result means not found.
                    String single = (String) ListUtils3.single(list);
                    first2 = single;
                    i3 = StringUtils.indexOf(charSequence2, single, index, false);
                    if (i3 < 0) {
                        return null;
                    }
                }
                // The result is (start, candidate length); e.g. "ab" found at 4 gives (4, 2).
                Pair2 pair = new Pair2(Integer.valueOf(i3), first2);
                return new Pair2(pair.first, Integer.valueOf(((String) pair.second).length()));
        }
    }
}
