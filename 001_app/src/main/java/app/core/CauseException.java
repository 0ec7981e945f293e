/*
 * Abstract unchecked exception whose only constructor takes both a message and a cause.
 */
package app.core;

public abstract class CauseException extends RuntimeException {
    public CauseException(String str, Throwable th) {
        super(str, th);
    }
}
