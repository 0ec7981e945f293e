/*
 * Checked exception without a message; the int constructor ignores its argument.
 */
package app.core;

public final class ThrottledOperationException extends Exception {
    public ThrottledOperationException() {
    }

    public ThrottledOperationException(int i) {
        this();
    }
}
