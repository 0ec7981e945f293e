/*
 * Named runnable carrying a connection and two int ping payloads.
 */
package app.core;

public final class Http2PingTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$PingRunnable";
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public Http2PingTask(Http2Connection http2Connection, int i, int i2) {
        // Each payload prints as eight hex digits, so payloads 1 and 255 give a name ending in
        // 00000001000000ff.
        super("OkHttp %s ping %08x%08x", CollectionFactory.argsArray(http2Connection.A0A, i, i2));
        this.connection = http2Connection;
        this.payload1 = i;
        this.payload2 = i2;
    }
}
