/*
 * Adds no fields or logic; only the message reaches the ErrorBase constructor.
 */
package app.core;

public final class ValidationError extends ErrorBase {
    public ValidationError(final String msg) {
        super(msg);
    }
}
