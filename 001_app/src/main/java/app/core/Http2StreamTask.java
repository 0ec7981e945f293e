/*
 * Named runnable holding a connection, a stream id and a stream handle, with a name formatted from
 * the caller's arguments.
 */
package app.core;

public final class Http2StreamTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$1";
    public final Http2Connection connection;
    /**
     * Stored apart from the handle and not checked against it.
     */
    public final int streamId;
    public final Http2StreamHandle stream;

    public Http2StreamTask(Http2StreamHandle http2Stream, Http2Connection http2Connection, Object[] objArr, int i) {
        super("OkHttp %s stream %d", objArr);
        this.connection = http2Connection;
        this.streamId = i;
        this.stream = http2Stream;
    }
}
