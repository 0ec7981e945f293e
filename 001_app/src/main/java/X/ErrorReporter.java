package X;

/** Reports errors that the app recovers from. */
public interface ErrorReporter {
    void softReport(String category, String message);

    /** A recovered error with its cause. */
    default void softReport(String category, String message, Throwable cause) {
        softReport(category, message + ": " + cause);
    }

    /** Reports an error that should not happen (reported as a soft error in this build). */
    default void softReportFailHarder(String category, String message) {
        softReport(category, message);
    }
}
