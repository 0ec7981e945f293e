/*
 * IllegalArgumentException variant built either bare or around a cause throwable.
 */
package app.core;

public final class IllegalArgumentCauseException extends IllegalArgumentException {
    public IllegalArgumentCauseException() {
    }

    public IllegalArgumentCauseException(Throwable th) {
        super(th);
    }
}
