/*
 * Named runnable bound to a connection; its name argument comes from the connection itself instead
 * of the caller.
 */
package app.core;

public final class Http2IntervalPingTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$IntervalPingRunnable";
    public final Http2Connection connection;

    public Http2IntervalPingTask(Http2Connection http2Connection) {
        super("OkHttp %s ping", http2Connection.A0A);
        this.connection = http2Connection;
    }
}
