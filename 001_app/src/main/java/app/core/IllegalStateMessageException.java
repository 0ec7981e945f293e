/*
 * IllegalStateException whose getMessage returns its own stored field; the superclass message
 * stays null.
 */
package app.core;

public final class IllegalStateMessageException extends IllegalStateException {
    public final String message;

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }

    public IllegalStateMessageException(String str) {
        this.message = str;
    }
}
