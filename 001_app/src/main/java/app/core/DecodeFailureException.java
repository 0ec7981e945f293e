/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class DecodeFailureException extends Exception {
    public DecodeFailureException(String message) {
        super(message);
    }
}
