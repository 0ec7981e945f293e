/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class SyncFailureException extends Exception {
    public SyncFailureException(String message) {
        super(message);
    }
}
