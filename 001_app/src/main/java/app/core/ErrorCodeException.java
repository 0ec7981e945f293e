/*
 * Checked exception that holds only an int code; its message stays null.
 */
package app.core;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
}
