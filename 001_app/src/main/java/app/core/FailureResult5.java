package app.core;

/** A failed API result: holds the exception that caused it, if any. */
public final class FailureResult5 {
    public final Exception cause;

    public FailureResult5(Exception cause) {
        this.cause = cause;
    }
}
