package app.core;

/** Errors of string conversions. */
public final class StringErrors {
    private StringErrors() {
    }

    /** Throws the NumberFormatException for text that is no number. */
    public static void numberFormatError(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }
}
