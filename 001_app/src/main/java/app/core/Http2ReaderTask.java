/*
 * Named runnable that pairs a connection with the frame reader it reads from, named from the
 * connection.
 */
package app.core;

public final class Http2ReaderTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$ReaderRunnable";
    public final Http2Connection connection;
    public final Http2Reader source;

    public Http2ReaderTask(Http2Connection http2Connection, Http2Reader http2Reader) {
        super("OkHttp %s", http2Connection.A0A);
        this.connection = http2Connection;
        this.source = http2Reader;
    }
}
