package app.core;

/**
 * Ends a toString text.
 */
public final class BinderCompatUtils {
    private BinderCompatUtils() {
    }

    /** Appends the last value and the closing parenthesis and returns the text. */
    public static String appendClosingParen(StringBuilder builder, int value) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** Folds the value's hash, then the name's hash (0 for null), into the hash so far. */
    public static int combineHash(Object value, String name, int hash) {
        return (hash * 31 + java.util.Objects.hashCode(value)) * 31 + java.util.Objects.hashCode(name);
    }
}
