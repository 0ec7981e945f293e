package X;

/** toString helpers of the generated models. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the value and the closing parenthesis, and returns the text built. */
    public static String appendValueAndClose(Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
