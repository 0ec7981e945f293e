package app.core;

/** String helpers of the generated toString methods. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the last value and the closing parenthesis, and returns the text. */
    public static String appendWithParen(String value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The text followed by the number. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** As StringsKt.replace. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return app.core.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }


    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }



    public static String concatChar(String first, String second, char last) {
        return first + second + last;
    }

    public static String trim(String text) {
        return text.trim();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }

    /** The parts of the text between the delimiters (empty parts kept); limit 0 means no limit. */
    public static java.util.List split(String text, String[] delimiters, int limit) {
        java.util.ArrayList parts = new java.util.ArrayList();
        int start = 0;
        while (limit == 0 || parts.size() < limit - 1) {
            int best = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int index = delimiter.isEmpty() ? -1 : text.indexOf(delimiter, start);
                if (index >= 0 && (best < 0 || index < best)) {
                    best = index;
                    found = delimiter;
                }
            }
            if (best < 0) {
                break;
            }
            parts.add(text.substring(start, best));
            start = best + found.length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static StringBuilder builderFrom(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text after the label and then the value are appended. */
    public static String appendAndBuild(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
