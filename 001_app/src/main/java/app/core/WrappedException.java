/*
 * Wraps an Exception as an IOException and returns it from getCause through its own cause field.
 */
package app.core;

/**
 * Wraps an Exception in an IOException.
 */
public final class WrappedException extends WrappedIOException {
    public final Exception cause;

    public WrappedException(Exception cause) {
        super(cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
