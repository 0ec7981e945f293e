/*
 * Checked exception carrying only a message string and no cause.
 */
package app.core;

public final class SimpleException extends Exception {
    public SimpleException(String message) {
        super(message);
    }
}
