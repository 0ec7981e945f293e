/*
 * Forwarding sink that also keeps a reference to an HTTP/2 data sink.
 */
package app.core;

public final class BodySinkHolder extends ForwardingSink {
    public final Http2DataSink sink;

    public BodySinkHolder(Http2DataSink http2DataSink, Sink2 sink2) {
        super(sink2);
        this.sink = http2DataSink;
    }
}
