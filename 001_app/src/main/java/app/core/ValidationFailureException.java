/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class ValidationFailureException extends Exception {
    public ValidationFailureException(String message) {
        super(message);
    }
}
