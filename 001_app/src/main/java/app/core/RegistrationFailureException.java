/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class RegistrationFailureException extends Exception {
    public RegistrationFailureException(String message) {
        super(message);
    }
}
