/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class EncodeFailureException extends Exception {
    public EncodeFailureException(String message) {
        super(message);
    }
}
