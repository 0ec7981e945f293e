package app.core;

/**
 * Copies the digits of a text, one position at a time.
 */
public final class DigitFilter {
    private DigitFilter() {
    }

    /** Appends the char at index to out when it is a digit; any other char is skipped. */
    public static void appendDigitAt(String text, StringBuilder out, int index) {
        char c = text.charAt(index);
        if (Character.isDigit(c)) {
            out.append(c);
        }
    }

    public static void appendIfDigit(String text, StringBuilder out, int index) {
        appendDigitAt(text, out, index);
    }
}
