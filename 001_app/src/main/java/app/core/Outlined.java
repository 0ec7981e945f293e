package app.core;

/** Shared pieces of the generated toString methods. */
public final class Outlined {
    private Outlined() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Appends the last value and the closing parenthesis, and returns the text. */
    public static String finishToString(Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }



    /** The error for a call the code does not support, naming it. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }
}
