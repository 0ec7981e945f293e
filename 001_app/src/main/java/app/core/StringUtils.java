package app.core;

import kotlin.text.StringsKt;

/**
 * Text searches and edits of the compiled code, done by the Kotlin standard library's string
 * functions.
 */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return isNullOrEmpty(text);
    }

    /** The first index of ch at or after startIndex, or -1. */
    public static int indexOf(CharSequence text, char ch, int startIndex) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** The first index of part at or after startIndex, or -1. */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    public static int lastIndexOf(String text, char ch, int startIndex) {
        return StringsKt.lastIndexOf(text, ch, startIndex, false);
    }

    /** The text with the range [start, end) replaced by replacement. */
    public static CharSequence replaceRange(String text, String replacement, int start, int end) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(String text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean containsText(CharSequence text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsString(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static int indexOfText(CharSequence text, String part, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    /** The last index of part at or before startIndex, or -1. */
    public static int lastIndexOf(String text, String part, int startIndex) {
        return StringsKt.lastIndexOf(text, part, startIndex, false);
    }

    public static boolean isEqualIgnoringCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** The parts of the text between the delimiters, case-sensitive; limit 0 means no limit. */
    public static java.util.List<String> splitChars(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters, int limit) {
        return splitChars(text, delimiters, limit);
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static java.util.List<String> splitTokens(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static int hashCombine(String value, int hash) {
        return app.core.ArgumentChecks.hashCombine(value, hash);
    }

    public static void checkString(String p0) {
        app.core.Preconditions4.checkString(p0);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    // Same as CommonHelpers.newArrayList.
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    // Same as CommonHelpers.newStringBuilder.
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }



    /** The three parts joined by the separator. */
    public static String join(String separator, String first, String second, String third) {
        return first + separator + second + separator + third;
    }

    public static String appendAndToString(java.util.UUID id, StringBuilder builder) {
        return builder.append(id).toString();
    }

    public static int hashCodeOf(Long value) {
        return java.util.Objects.hashCode(value);
    }

    /** Whether the text ends with the suffix, optionally ignoring case. */
    public static boolean regionMatches(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Whether the text contains the filter query (Kotlin's CharSequence.contains(other, ignoreCase)). */
    public static boolean matchesFilter(String text, String query, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(query);
        }
        int n = query.length();
        for (int i = 0; i + n <= text.length(); i++) {
            if (text.regionMatches(true, i, query, 0, n)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether length characters of text from thisOffset equal those of other from otherOffset
     * (Kotlin's regionMatchesImpl): false when either region runs out of range.
     */
    public static boolean regionMatchesImpl(String text, CharSequence other, int thisOffset, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = text.charAt(thisOffset + i);
            char b = other.charAt(otherOffset + i);
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) {
                return false;
            }
        }
        return true;
    }

    /** The text with its common indent and its blank first and last lines removed (Kotlin's trimIndent). */
    public static String finish(String text) {
        return StringsKt.trimIndent(text);
    }
}
