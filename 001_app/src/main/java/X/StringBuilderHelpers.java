package X;

/** toString helpers of the generated models. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** Appends the value and the closing parenthesis, and returns the text built. */
    public static String appendStringAndClose(String value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
