/*
 * Checked exception holding a message and, optionally, its cause.
 */
package app.core;

public final class ProcessingException extends Exception {

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable inner) {
        super(message, inner);
    }
}
