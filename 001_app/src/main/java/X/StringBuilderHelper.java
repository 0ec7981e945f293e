package X;

/** Finishes the "Name(field=value, ...)" text of a value class's toString. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends the closing parenthesis and returns the text. */
    public static String finish(StringBuilder builder) {
        builder.append(')');
        return builder.toString();
    }

    /** The same as finish. */
    public static String closeAndToString(StringBuilder builder) {
        return finish(builder);
    }
}
