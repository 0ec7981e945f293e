/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class ProtocolFailureException extends Exception {
    public ProtocolFailureException(String message) {
        super(message);
    }
}
