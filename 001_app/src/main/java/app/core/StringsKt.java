/*
 * String helpers for repetition, replacing the first or every match, equality and prefix tests.
 * The replace methods find matches through StringUtils.indexOf and return the input itself when
 * nothing matches.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class StringsKt extends NumberParser {
    public static final String repeat(CharSequence text, int n) {
        Preconditions4.checkNotNull(text, 0);
        int i = 0;
        // Negative counts throw the exception built by CollectionFactory.illegalArgument, and 0
        // and 1 return early, so the switch below only sees n of 2 or more.
        if (!(n >= 0)) {
            throw CollectionFactory.illegalArgument(TextUtil.concatStrIntChar("Count 'n' must be non-negative, but was ", '.', n));
        } else if (n == 0) {
            return "";
        } else {
            if (n == 1) {
                return text.toString();
            }
            String result;
            switch (text.length()) {
                case 0:
                    result = "";
                    break;
                case 1:
                    char charAt = text.charAt(0);
                    char[] chars = new char[n];
                    do {
                        chars[i] = charAt;
                    } while (++i < n);
                    result = new String(chars);
                    break;
                // Longer text is appended n times into a builder sized for the full result, so
                // "ab" with 3 gives "ababab".
                default:
                    StringBuilder sb = CollectionFactory.newStringBuilder(text.length() * n);
                    do {
                        sb.append(text);
                        int next = i + 1;
                        i = next;
                    } while (i != n);
                    String stringBuilder = sb.toString();
                    Preconditions4.checkNotNullValue(stringBuilder);
                    result = stringBuilder;
                    break;
            }
            return result;
        }
    }

    @NeverInline
    public static final String replaceFirst(String text, String oldValue, String newValue) {
        Preconditions4.checkNotNull(text, 0);
        // Matching here is case-sensitive, and the text from index up to index + oldValue.length()
        // is swapped, so ("a-b-c", "-", "+") gives "a+b-c".
        int index = StringUtils.indexOf(text, oldValue, 0, false);
        if (index < 0) {
            return text;
        }
        return StringUtils.replaceRange(text, newValue, index, oldValue.length() + index).toString();
    }

    public static final String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        Preconditions4.checkNotNull(text, 0);
        Preconditions4.checkNotNull(oldValue, 1);
        Preconditions4.checkNotNull(newValue, 2);
        int index = StringUtils.indexOf(text, oldValue, 0, ignoreCase);
        if (index < 0) {
            return text;
        }
        int oldLength = oldValue.length();
        int newLength = newValue.length();
        int searchStartIndex = index;
        // An empty oldValue still moves the search forward by one character per match, so the loop
        // cannot stall on the same index.
        int adjustedOldLength = oldLength < 1 ? 1 : oldLength;
        int oldTail = text.length();
        // Capacity goes negative only on int overflow, which is reported as OutOfMemoryError.
        int capacity = newLength + (oldTail - oldLength);
        if (capacity >= 0) {
            StringBuilder buf = new StringBuilder(capacity);
            int copyStartIndex = 0;
            // Each pass copies the unchanged text before the match, then newValue, and moves
            // copyStartIndex past the match. For ("aXbX", "X", "-") the passes add "a-" and "b-",
            // the next search from 4 finds nothing, and the empty tail leaves "a-b-".
            while (true) {
                buf.append(text, copyStartIndex, searchStartIndex);
                buf.append(newValue);
                copyStartIndex = searchStartIndex + oldLength;
                // Only an empty oldValue can match at the end of the text, and nothing remains
                // after it.
                if (searchStartIndex >= oldTail) {
                    break;
                }
                searchStartIndex = StringUtils.indexOf(text, oldValue, searchStartIndex + adjustedOldLength, ignoreCase);
                if (searchStartIndex <= 0) {
                    break;
                }
            }
            buf.append(text, copyStartIndex, oldTail);
            String stringBuilder = buf.toString();
            Preconditions4.checkNotNullResult(stringBuilder);
            return stringBuilder;
        }
        throw new OutOfMemoryError();
    }

    public static final boolean equalsChars(CharSequence charSequence, CharSequence charSequence2) {
        boolean equal = false;
        // A String compared with a non-null sequence uses contentEquals. Otherwise two nulls are
        // equal, one null is not, and sequences of equal length are compared char by char.
        if ((charSequence instanceof String) && charSequence2 != null) {
            return ((String) charSequence).contentEquals(charSequence2);
        }
        if (charSequence == charSequence2) {
            equal = true;
        } else if (!(charSequence == null || charSequence2 == null)) {
            if (charSequence.length() == charSequence2.length()) {
                int length = charSequence.length();
                boolean different = false;
                for (int index = 0; index < length; index++) {
                    if (charSequence.charAt(index) != charSequence2.charAt(index)) {
                        different = true;
                        break;
                    }
                }
                if (!different) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    public static final boolean equalsNullable(String first, String second, boolean ignoreCase) {
        String nonNullValue = first;
        // A null first equals only a null second; otherwise equals or equalsIgnoreCase decides.
        return nonNullValue == null ? second == null : ignoreCase ? nonNullValue.equalsIgnoreCase(second) : nonNullValue.equals(second);
    }

    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        Preconditions4.checkNotNull(text, 0);
        Preconditions4.checkNotNull(prefix, 1);
        // Case-insensitive prefixes are tested with regionMatches over the prefix length, starting
        // at 0 in both strings.
        return !ignoreCase ? text.startsWith(prefix) : text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
