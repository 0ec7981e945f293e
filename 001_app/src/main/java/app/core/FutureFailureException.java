/*
 * Fixed-message throwable that skips stack capture by returning itself from fillInStackTrace.
 */
package app.core;

public final class FutureFailureException extends Throwable {
    public FutureFailureException() {
        super("Failure occurred while trying to finish a future.");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
