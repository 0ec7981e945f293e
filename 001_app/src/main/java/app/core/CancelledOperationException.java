/*
 * Checked exception with no message; the int constructor ignores its argument entirely.
 */
package app.core;

public final class CancelledOperationException extends Exception {
    public CancelledOperationException() {
    }

    public CancelledOperationException(int i) {
        this();
    }
}
