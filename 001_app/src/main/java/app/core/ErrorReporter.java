package app.core;

/**
 * Two report forms, and reportWithStack also takes a StackTraceElement array.
 */
public interface ErrorReporter {
    void report(BoolFlagSink sink, String message);

    /** Reports an error under a tag where no reporter instance is at hand: to the device log. */
    static void report(String tag, String message) {
        X.AppLogger.logError(tag, message);
    }

    void reportWithStack(BoolFlagSink sink, String message, StackTraceElement[] stack);

    /**
     * Reports an error: the report's fields name the exception class, and its message is the
     * error's message (its class name when it has none).
     */
    default void report(Throwable error) {
        BoolFlagSink sink = new BoolFlagSink();
        BoolFlagSink.putValue(sink, error.getClass().getName(), "exception");
        String message = error.getMessage();
        report(sink, message != null ? message : error.getClass().getName());
    }
}
