/*
 * Checked exception whose two constructors both leave the message and cause null, whatever int is
 * passed.
 */
package app.core;

public final class NumericCodeException extends Exception {
    public NumericCodeException() {
    }

    public NumericCodeException(int i) {
    }
}
