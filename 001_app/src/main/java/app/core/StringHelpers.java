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
}
