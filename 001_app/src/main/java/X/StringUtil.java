package X;

/** Null-safe checks on strings. */
public final class StringUtil {
    private StringUtil() {
    }

    /** True when the text is null or has no characters. */
    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when the text is null, empty, or only whitespace. */
    public static boolean isEmptyAfterTrimOrNull(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** Both null, or equal. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The text's length; 0 for null. */
    public static int getSafeLength(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    public static boolean isNullOrEmpty(String value) {
        return isEmptyOrNull(value);
    }

    /** The two parts joined by the separator. */
    public static String join(String first, String second, char separator) {
        return first + separator + second;
    }
}
