package app.core;

import java.util.Locale;

/**
 * Finds the bot-prompt query that the composer's text holds at the cursor, and puts queries and
 * prompt texts in one form so they can be compared. A query starts with the trigger '/' and runs to
 * the cursor; matching ignores case and the spaces around the text.
 */
public class SuggestionNormalizer {
    /** The character that starts a prompt query. */
    public static final char TRIGGER = '/';

    /** The text trimmed and lower-cased (Locale.ROOT, so the same on every device). */
    public String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * The query between the last trigger before the cursor and the cursor ("" right after a bare
     * trigger), or null when there is none. The trigger must open the text or follow whitespace
     * unless midWord is set; the query may hold no whitespace unless spaces is set.
     */
    public static String extractQuery(SuggestionNormalizer normalizer, CharSequence input, int cursorPos,
            boolean spaces, boolean midWord) {
        if (input == null || cursorPos < 0 || cursorPos > input.length()) {
            return null;
        }
        for (int i = cursorPos - 1; i >= 0; i--) {
            char c = input.charAt(i);
            if (c == TRIGGER) {
                if (!midWord && i > 0 && !Character.isWhitespace(input.charAt(i - 1))) {
                    return null;
                }
                return input.subSequence(i + 1, cursorPos).toString();
            }
            if (!spaces && Character.isWhitespace(c)) {
                return null;
            }
        }
        return null;
    }

    /** Whether the candidate, normalized, holds the normalized query; a null candidate never matches. */
    public static boolean matches(SuggestionNormalizer normalizer, String candidate, String normalizedQuery) {
        return candidate != null && normalizer.normalize(candidate).contains(normalizedQuery);
    }
}
