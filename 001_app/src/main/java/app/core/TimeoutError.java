/*
 * Can be caught as its own type and otherwise carries only a message.
 */
package app.core;

public final class TimeoutError extends ErrorBase {
    public TimeoutError(final String msg) {
        super(msg);
    }
}
