/*
 * Checked exception whose two constructors both leave the message and cause null, whatever int is
 * passed.
 */
package app.core;

public final class DefaultCodeFailureException extends Exception {
    public DefaultCodeFailureException() {
    }

    public DefaultCodeFailureException(int i) {
    }
}
