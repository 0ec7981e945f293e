/*
 * Named runnable bound to a connection, with a ping thread name formatted from the caller's
 * arguments.
 */
package app.core;

public final class Http2DegradedPingTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$3";
    public final Http2Connection connection;

    public Http2DegradedPingTask(Http2Connection http2Connection, Object... objArr) {
        super("OkHttp %s ping", objArr);
        this.connection = http2Connection;
    }
}
