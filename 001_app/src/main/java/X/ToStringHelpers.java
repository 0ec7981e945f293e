package X;

/** The endings of generated toString methods. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** Appends the last value and the closing parenthesis, and returns the text. */
    public static String appendAndClose(Object value, StringBuilder builder) {
        return ToStringHelper.appendValueAndClose(value, builder);
    }
}
