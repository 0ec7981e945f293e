package app.core;

/**
 * Two report forms, and reportWithStack also takes a StackTraceElement array.
 */
public interface ErrorReporter {
    void report(BoolFlagSink sink, String message);

    void reportWithStack(BoolFlagSink sink, String message, StackTraceElement[] stack);
}
