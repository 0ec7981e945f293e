/*
 * Checked exception carrying only a message string and no cause.
 */
package app.core;

public final class StateException extends Exception {
    public StateException(String message) {
        super(message);
    }
}
