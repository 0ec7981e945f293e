/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class DownloadFailureException extends Exception {
    public DownloadFailureException(String message) {
        super(message);
    }
}
