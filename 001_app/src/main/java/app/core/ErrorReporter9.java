/*
 * Reports an error with its ErrorSource, key, message and Throwable.
 */
package app.core;

public interface ErrorReporter9 {
    void reportError(ErrorSource source, String key, String message, Throwable throwable);
}
