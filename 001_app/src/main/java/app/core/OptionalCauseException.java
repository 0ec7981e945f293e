/*
 * Non-final checked exception that can be subclassed; it takes no arguments, a message, or a
 * message plus a cause.
 */
package app.core;

public class OptionalCauseException extends Exception {
    public OptionalCauseException() {
    }

    public OptionalCauseException(String message) {
        super(message);
    }

    public OptionalCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
