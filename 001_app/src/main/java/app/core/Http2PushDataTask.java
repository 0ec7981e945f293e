/*
 * Named runnable carrying a connection, a stream id, a buffer and a byte count for pushed data,
 * named from the caller's arguments.
 */
package app.core;

public final class Http2PushDataTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$6";
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer buffer;
    /**
     * The count is kept separately from the buffer and is not checked against it.
     */
    public final int byteCount;

    public Http2PushDataTask(Http2Connection http2Connection, Buffer buffer, Object[] objArr, int i, int i2) {
        super("OkHttp %s Push Data[%s]", objArr);
        this.connection = http2Connection;
        this.streamId = i;
        this.buffer = buffer;
        this.byteCount = i2;
    }
}
