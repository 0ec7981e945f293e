package app.core;

import java.nio.ByteBuffer;

/** Where a slice starts in a flat buffer: the buffer and the absolute offset of its data. */
public final class SliceRef {
    public ByteBuffer buffer;
    public int offset;
}
