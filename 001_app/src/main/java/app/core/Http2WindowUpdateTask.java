/*
 * Named runnable carrying a connection, a stream id and a window increment, named from the
 * caller's arguments.
 */
package app.core;

public final class Http2WindowUpdateTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$2";
    public final Http2Connection connection;
    /**
     * Held as a long, so increments above the int range fit.
     */
    public final long increment;
    public final int streamId;

    public Http2WindowUpdateTask(Http2Connection http2Connection, Object[] objArr, int i, long j) {
        super("OkHttp Window Update %s stream %d", objArr);
        this.connection = http2Connection;
        this.streamId = i;
        this.increment = j;
    }
}
