/*
 * Checked exception that wraps a cause and takes its message from that cause.
 */
package app.core;

public final class WrappedThrowableException extends Exception {
    public WrappedThrowableException() {
        // A null cause still counts as set, so the message is null and a later initCause call
        // throws IllegalStateException.
        super((Throwable) null);
    }

    public WrappedThrowableException(Throwable cause) {
        super(cause);
    }
}
