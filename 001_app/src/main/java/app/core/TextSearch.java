package app.core;

import java.util.Locale;

/** Finds text in text, optionally ignoring case. */
public final class TextSearch {
    private TextSearch() {
    }

    /** Where needle first occurs in text at or after from, or -1. */
    public static int indexOf(String text, String needle, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(needle, from);
        }
        int start = Math.max(from, 0);
        for (int i = start; i + needle.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean containsString(String text, String needle, boolean ignoreCase) {
        return indexOf(text, needle, 0, ignoreCase) >= 0;
    }

    /** Whether the keyword occurs in the text. */
    public static boolean containsKeyword(String text, String keyword, boolean ignoreCase) {
        return containsString(text, keyword, ignoreCase);
    }
}
