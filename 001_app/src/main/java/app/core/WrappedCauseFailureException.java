/*
 * Abstract checked exception whose subclasses must supply both a message and a cause.
 */
package app.core;

public abstract class WrappedCauseFailureException extends Exception {
    public WrappedCauseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
