package app.core;

/**
 * Helpers the generated code shares for the tail of a data-class toString.
 */
public final class AngleUtil {
    private AngleUtil() {
    }

    /** Appends the last field's flag and the closing parenthesis, and returns the text. */
    public static String finishWithFlag(StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }
}
