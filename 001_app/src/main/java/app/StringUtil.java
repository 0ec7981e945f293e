/*
 * Null-safe emptiness checks; isEmpty delegates to isNullOrEmpty, so both treat null as empty.
 */
package app;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(String value) {
        return isNullOrEmpty(value);
    }
}
