/*
 * Checked exception wrapping a Throwable as its cause; the message comes from that cause.
 */
package app.core;

public final class WrappedCauseException extends Exception {
    public WrappedCauseException(Throwable th) {
        super(th);
    }
}
