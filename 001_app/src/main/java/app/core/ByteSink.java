/*
 * A closeable, flushable byte sink. close and flush drop their parents' IOException, while writing
 * a whole array still declares it. It also takes a header, segment buffers and a timeout.
 */
package app.core;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ByteSink extends Closeable, Flushable {
    void close();

    void setHeader(DataSpec dataSpec);

    void write(byte[] bytes, int offset, int length);
    void write(final SegmentBuffer source, final long byteCount);

    Timeout timeout();

    @Override
    void flush();
    void start();

    void write(byte[] data) throws IOException;
}
