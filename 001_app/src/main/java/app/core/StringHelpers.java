package app.core;

/** String tests that the app's Kotlin-compiled code calls as static helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Whether s starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return TextMatcher.startsWith(s, prefix, ignoreCase);
    }

    /** The two strings joined, as TextUtil.concatStrStr. */
    public static String concat(String first, String second) {
        return TextUtil.concatStrStr(first, second);
    }

    /** The text with every occurrence of oldValue replaced by newValue, ignoring case when asked. */
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        if (oldValue.isEmpty()) {
            return s;
        }
        if (!ignoreCase) {
            return s.replace(oldValue, newValue);
        }
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(oldValue), java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE)
                .matcher(s).replaceAll(java.util.regex.Matcher.quoteReplacement(newValue));
    }

    /** Throws a NullPointerException when either value is null (index names the first one). */
    public static void checkNotNullPair(Object first, int index, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter " + (first == null ? index : index + 1) + " was null");
        }
    }

    /** Appends the separator and the value to the builder and returns its text. */
    public static String appendAndBuild(String separator, String value, StringBuilder builder) {
        return builder.append(separator).append(value).toString();
    }
}
