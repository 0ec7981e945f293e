/*
 * Checked exception with no message; the int constructor discards its argument.
 */
package app.core;

public final class RetryableOperationException extends Exception {
    public RetryableOperationException() {
    }

    public RetryableOperationException(int i) {
        this();
    }
}
