/*
 * An unchecked exception with only a message, so callers need not declare it.
 */
package app.core;

public final class FrameworkException extends RuntimeException {
    public FrameworkException(String str) {
        super(str);
    }
}
