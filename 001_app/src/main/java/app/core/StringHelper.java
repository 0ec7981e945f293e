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
}
