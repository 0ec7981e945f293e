/*
 * Separate ErrorBase subtype. Its constructor just passes the message upward.
 */
package app.core;

public final class NetworkError extends ErrorBase {
    public NetworkError(final String msg) {
        super(msg);
    }
}
