/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class ConnectionFailureException extends Exception {
    public ConnectionFailureException(String message) {
        super(message);
    }
}
