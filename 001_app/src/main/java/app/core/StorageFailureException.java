/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class StorageFailureException extends Exception {
    public StorageFailureException(String message) {
        super(message);
    }
}
