package X;

/** The endings of generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** As ToStringHelpers.appendAndClose: appends the last value and ')', and returns the text. */
    public static String appendLastAndClose(StringBuilder builder, boolean value) {
        return ToStringHelpers.appendAndClose(value, builder);
    }
}
