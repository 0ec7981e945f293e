/*
 * Checked exception whose two constructors both leave the message and cause null, whatever int is
 * passed.
 */
package app.core;

public final class BareFailureException extends Exception {
    public BareFailureException() {
    }

    public BareFailureException(int i) {
    }
}
