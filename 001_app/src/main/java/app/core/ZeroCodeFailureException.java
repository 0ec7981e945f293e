/*
 * Checked exception whose two constructors both leave the message and cause null, whatever int is
 * passed.
 */
package app.core;

public final class ZeroCodeFailureException extends Exception {
    public ZeroCodeFailureException() {
    }

    public ZeroCodeFailureException(int i) {
    }
}
