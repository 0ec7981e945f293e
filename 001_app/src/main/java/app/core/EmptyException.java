/*
 * Checked exception with no message; the int constructor does nothing with its argument.
 */
package app.core;

public final class EmptyException extends Exception {
    public EmptyException() {
        super();
    }

    public EmptyException(int value) {
    }
}
