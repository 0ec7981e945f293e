/*
 * Checked exception carrying only a message string and no cause.
 */
package app.core;

public final class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
