/*
 * Combines ByteSink with the NIO WritableByteChannel. It declares typed writes for byte strings,
 * arrays, whole sources, single bytes, ints, longs, little-endian values and UTF-8 text, plus emit
 * and flush calls.
 */
package app.core;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends ByteSink, WritableByteChannel {
    SegmentBuffer getBuffer();

    OutputStream outputStream();

    void write(final ByteString byteString);

    void writeByteArray(final byte[] source);

    void write(final byte[] source, final int offset);

    void writeAll(final ByteSource source);

    void writeByte(final int b);

    void writeLong(final long v);

    void writeLongLe(final long v);

    void writeInt(final int v);

    void writeShortLe(final int v);

    void writeUtf8(final String string);

    void emit();

    void emitCompleteSegments();

    /**
     * Redeclared without a throws clause, so code that holds a BufferedSink can call flush without
     * catching checked exceptions.
     */
    @Override
    void flush();
}
