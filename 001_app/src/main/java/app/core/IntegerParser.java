package app.core;

/** Parses decimal integers from text. */
public final class IntegerParser {
    private IntegerParser() {
    }

    /** The decimal integer that text holds, or null when text is not one. */
    public static Integer parse(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
