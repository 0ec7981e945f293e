/*
 * Checked exception carrying both a detail message and the underlying cause.
 */
package app.core;

public final class DetailedException extends Exception {
    public DetailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
