/*
 * Unchecked exception that keeps the given throwable as its cause.
 */
package app.core;

public final class RuntimeWrapperException extends RuntimeException {
    public RuntimeWrapperException(Throwable th) {
        super(th);
    }
}
