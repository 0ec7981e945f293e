package app.core;

/** Text checks. */
public final class BlankChecks {
    private BlankChecks() {
    }

    /** Whether the text has no characters other than whitespace. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
