/*
 * IllegalArgumentException subclass offering four constructor forms: none, message, message with
 * cause, and cause alone.
 */
package app.core;

public final class IllegalArgumentWrapperException extends IllegalArgumentException {
    public IllegalArgumentWrapperException() {
    }

    public IllegalArgumentWrapperException(String str) {
        super(str);
    }

    public IllegalArgumentWrapperException(String str, Throwable th) {
        super(str, th);
    }

    public IllegalArgumentWrapperException(Throwable th) {
        super(th);
    }
}
