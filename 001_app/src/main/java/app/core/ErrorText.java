package app.core;

/** Texts of errors for the logs. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The error's class and message. */
    public static String describe(Throwable error) {
        return String.valueOf(error);
    }
}
