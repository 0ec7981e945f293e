package app.core;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    void write(final SegmentBuffer source, final long byteCount);

    Timeout timeout();

    /**
     * flush and close drop the IOException declared by Flushable and Closeable.
     */
    @Override
    void flush();

    @Override
    void close();
}
