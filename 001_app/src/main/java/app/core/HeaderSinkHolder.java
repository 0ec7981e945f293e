/*
 * Forwarding sink that also keeps a reference to an HTTP/2 writer.
 */
package app.core;

public final class HeaderSinkHolder extends ForwardingSink {
    public final Http2Writer sink;

    public HeaderSinkHolder(Http2Writer http2Writer, Sink2 sink2) {
        super(sink2);
        this.sink = http2Writer;
    }
}
