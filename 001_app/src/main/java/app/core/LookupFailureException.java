/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class LookupFailureException extends Exception {
    public LookupFailureException(String message) {
        super(message);
    }
}
