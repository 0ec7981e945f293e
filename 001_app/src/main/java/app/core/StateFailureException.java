/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class StateFailureException extends Exception {
    public StateFailureException(String message) {
        super(message);
    }
}
