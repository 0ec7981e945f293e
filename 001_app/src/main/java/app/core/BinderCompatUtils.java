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
}
