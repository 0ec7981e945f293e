/*
 * Named runnable carrying a connection, a stream id and an untyped header list for pushed headers,
 * with a name formatted from the caller's arguments.
 */
package app.core;

import java.util.List;

public final class Http2PushHeadersTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$5";
    public final Http2Connection connection;
    public final int streamId;
    public final List requestHeaders;

    /**
     * The list comes first among the parameters and is stored without a copy made here.
     */
    public Http2PushHeadersTask(List list, Http2Connection http2Connection, Object[] objArr, int i) {
        super("OkHttp %s Push Headers[%s]", objArr);
        this.connection = http2Connection;
        this.streamId = i;
        this.requestHeaders = list;
    }
}
