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
}
