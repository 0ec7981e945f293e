/*
 * ErrorBase subclass with no state beyond the message it forwards.
 */
package app.core;

public final class DecodeError extends ErrorBase {
    public DecodeError(final String msg) {
        super(msg);
    }
}
