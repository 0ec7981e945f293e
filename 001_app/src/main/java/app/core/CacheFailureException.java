/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class CacheFailureException extends Exception {
    public CacheFailureException(String message) {
        super(message);
    }
}
