/*
 * Checked exception with no message; the int overload simply delegates to the no-argument
 * constructor.
 */
package app.core;

public final class TimeoutOperationException extends Exception {
    public TimeoutOperationException() {
    }

    public TimeoutOperationException(int i) {
        this();
    }
}
