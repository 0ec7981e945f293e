/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class SessionFailureException extends Exception {
    public SessionFailureException(String message) {
        super(message);
    }
}
