/*
 * Checked exception with three constructors, taking no arguments, a message, or a message plus a
 * cause, each forwarded to Exception.
 */
package app.core;

public final class MessageCauseException extends Exception {
    public MessageCauseException() {
    }

    public MessageCauseException(String message) {
        super(message);
    }

    public MessageCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
