/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class RequestFailureException extends Exception {
    public RequestFailureException(String message) {
        super(message);
    }
}
