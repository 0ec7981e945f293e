/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class AuthFailureException extends Exception {
    public AuthFailureException(String message) {
        super(message);
    }
}
