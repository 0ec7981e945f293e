/*
 * Replaces substrings in one of two ways: String.replace for an exact match, or, when case is
 * ignored, a scan for case-insensitive matches that copies the text between them and puts newValue
 * in place of each match.
 */
package app.core;

/** String replacement, optionally ignoring case. */
public final class StringsHelper {
    private StringsHelper() {
    }

    /** Replaces every occurrence of {@code oldValue} in {@code str} with {@code newValue}. */
    public static String replace(String str, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.replace(oldValue, newValue);
        }
        // An empty pattern matches at every index without moving forward, so the scan below would
        // never end; String.replace instead puts newValue before, between and after the
        // characters.
        if (oldValue.isEmpty()) {
            return str.replace(oldValue, newValue);
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int at;
        while ((at = indexOfIgnoreCase(str, oldValue, from)) >= 0) {
            sb.append(str, from, at).append(newValue);
            // Scanning resumes after the match, so matches never overlap: replacing "aa" in "AAA"
            // with "b" gives "bA".
            from = at + oldValue.length();
        }
        return sb.append(str, from, str.length()).toString();
    }

    private static int indexOfIgnoreCase(String str, String part, int from) {
        for (int i = from; i + part.length() <= str.length(); i++) {
            if (str.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }
}
