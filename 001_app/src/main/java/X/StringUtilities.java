/*
 * Null-tolerant string checks and a join forwarded to PathUtils: null counts as empty,
 * whitespace-only text counts as empty after trimming, and two nulls compare equal.
 */
package X;

/**
 * String helpers.
 */
public final class StringUtilities {
    private StringUtilities() {
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** As PathUtils.join. */
    public static String join(Integer num, java.util.List list) {
        return app.core.PathUtils.join(num, list);
    }



    public static boolean isEmptyAfterTrimOrNull(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean safeEquals(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
