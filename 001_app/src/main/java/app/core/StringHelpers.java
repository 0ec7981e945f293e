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
}
