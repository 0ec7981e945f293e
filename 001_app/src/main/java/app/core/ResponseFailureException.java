/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class ResponseFailureException extends Exception {
    public ResponseFailureException(String message) {
        super(message);
    }
}
