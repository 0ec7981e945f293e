package X;

/** Shared helpers of the generated models' toString. */
public final class StringHelper {
    private StringHelper() {
    }

    /** True when the value is set (not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder() {
        return newBuilder();
    }

    /** Appends the last value and the closing parenthesis of a data-class description. */
    public static String closeToString(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /** The value's hash, 0 for null. */
    public static int hashCodeOf(Object value) {
        return java.util.Objects.hashCode(value);
    }

    /** As ArgumentChecks.combineStringHash: hash * 31 plus the string's hash (0 for null). */
    public static int combineStringHash(String value, int hash) {
        return app.core.ArgumentChecks.combineStringHash(value, hash);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** The two labels each followed by its value. */
    public static String concat(String firstLabel, String secondLabel, long firstValue, long secondValue) {
        return firstLabel + firstValue + secondLabel + secondValue;
    }

    /** As CommonHelpers.illegalResumeException. */
    public static IllegalStateException illegalResumeException() {
        return CommonHelpers.illegalResumeException();
    }
}
