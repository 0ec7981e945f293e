/*
 * Checked exception that only wraps a cause, taking its message from it.
 */
package app.core;

public final class ChainedException extends Exception {
    public ChainedException(Throwable cause) {
        super(cause);
    }
}
