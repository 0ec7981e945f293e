/*
 * Checked exception whose two constructors both leave the message and cause null, whatever int is
 * passed.
 */
package app.core;

public final class PlainCodeFailureException extends Exception {
    public PlainCodeFailureException() {
    }

    public PlainCodeFailureException(int i) {
    }
}
