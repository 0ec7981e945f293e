/*
 * Declares a closeable byte source that reads into a SegmentBuffer and exposes a Timeout.
 */
package app.core;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(final SegmentBuffer sink, final long byteCount);

    Timeout timeout();

    /**
     * Redeclared without IOException, so callers do not need to catch it when closing through this
     * type.
     */
    @Override
    void close();
}
