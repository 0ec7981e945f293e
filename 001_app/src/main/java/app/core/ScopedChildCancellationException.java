/*
 * Cancellation signal with a fixed message; fillInStackTrace installs an empty stack trace instead
 * of capturing one, so creating it skips the stack walk.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class ScopedChildCancellationException extends CancellationException {
    public ScopedChildCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
