/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class UploadFailureException extends Exception {
    public UploadFailureException(String message) {
        super(message);
    }
}
