/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class TimeoutFailureException extends Exception {
    public TimeoutFailureException(String message) {
        super(message);
    }
}
