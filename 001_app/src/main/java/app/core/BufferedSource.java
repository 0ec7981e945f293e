/*
 * Combines ByteSource with the NIO ReadableByteChannel. It declares reads of bytes, shorts, ints
 * and longs in plain and Le forms, byte arrays, byte strings and text. It also declares peeking,
 * require and request checks, skipping, searching, and position and size queries.
 */
package app.core;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
    /**
     * Marked with the Java Deprecated annotation, so javac warns callers that still use getBuffer.
     */
    @Deprecated
    SegmentBuffer getBuffer();

    InputStream inputStream();

    SegmentBuffer peekBuffer();

    boolean exhausted();

    /**
     * Only require, readUtf8Line and readUtf8 declare the checked EOFException, so callers must
     * catch or rethrow it for these three methods alone.
     */
    void require(final long byteCount) throws EOFException;

    boolean request(final long byteCount);

    byte readByte();

    short readShortLe();

    int select(final Options options);

    byte[] readByteArray();

    byte[] readByteArray(final long byteCount);

    ByteString readByteString(final long byteCount);

    void readFully(final byte[] sink);

    void readTo(final SegmentBuffer sink, final long byteCount);

    String readUtf8Line() throws EOFException;

    String readUtf8(final long byteCount) throws EOFException;

    String readString(final Charset charset);

    short readShort();

    long bytesRemaining();

    int readIntLe();

    long getBufferSize();

    long getPosition();

    int readInt();

    long readLong();

    void skip(final long byteCount);

    long indexOf(final ByteString bytes);

    /**
     * Masks the signed byte with 0xFF to widen it into the range 0 to 255; for example, a byte of
     * -16 becomes 240. Because it is a static interface method, callers write
     * BufferedSource.readUnsignedByte(source), not source.readUnsignedByte().
     */
    static int readUnsignedByte(final BufferedSource source) {
        return source.readByte() & 0xFF;
    }
}
