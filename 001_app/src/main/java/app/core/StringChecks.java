package app.core;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        return str.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** True for null or the empty string. */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /** True when the string has no characters other than whitespace. */
    public static boolean isBlank(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }



    /** Whether the text contains the part, optionally ignoring case. */
    public static boolean containsText(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }
}
