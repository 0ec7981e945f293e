/*
 * Checked exception carrying only a message string and no cause.
 */
package app.core;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
