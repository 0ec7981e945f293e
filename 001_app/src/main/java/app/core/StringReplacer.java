/*
 * Replaces text with an optional case-insensitive match. The case-sensitive path is
 * String.replace; the other path scans left to right with regionMatches and copies the unmatched
 * text between matches.
 */
package app.core;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** Replaces every occurrence of oldValue in str with newValue, optionally ignoring case. */
    public static String replace(String str, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.replace(oldValue, newValue);
        }
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int len = oldValue.length();
        while (true) {
            int found = -1;
            // Finds the next window from start that matches ignoring case. Matches never overlap,
            // because start jumps past each one.
            for (int i = start; i + len <= str.length(); i++) {
                if (str.regionMatches(true, i, oldValue, 0, len)) {
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                break;
            }
            sb.append(str, start, found).append(newValue);
            start = found + len;
            // An empty oldValue matches at every position, so the scan steps one character at a
            // time: "ab" with "-" gives "-a-b-".
            if (len == 0) {
                if (found < str.length()) {
                    sb.append(str.charAt(found));
                }
                start = found + 1;
                if (start > str.length()) {
                    return sb.toString();
                }
            }
        }
        sb.append(str, start, str.length());
        return sb.toString();
    }
}
