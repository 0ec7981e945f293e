/*
 * Named runnable carrying a connection and the id of a pushed stream to reset, with a name
 * formatted from the caller's arguments.
 */
package app.core;

public final class Http2PushResetTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$7";
    public final Http2Connection connection;
    public final int streamId;

    public Http2PushResetTask(Http2Connection http2Connection, Object[] objArr, int i) {
        super("OkHttp %s Push Reset[%s]", objArr);
        this.connection = http2Connection;
        this.streamId = i;
    }
}
