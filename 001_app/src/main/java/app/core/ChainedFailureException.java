/*
 * Checked exception built from a message alone, or from a message plus a cause that getCause()
 * then returns.
 */
package app.core;

public final class ChainedFailureException extends Exception {
    public ChainedFailureException(String message) {
        super(message);
    }

    public ChainedFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
