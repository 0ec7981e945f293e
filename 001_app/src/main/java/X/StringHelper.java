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
}
