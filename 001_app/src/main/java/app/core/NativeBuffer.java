/*
 * Declares a Closeable view of bytes: a ByteBuffer, a native pointer, a closed flag, a size,
 * single-byte reads, and bulk reads into a caller's array that return an int.
 */
package app.core;

import java.io.Closeable;
import java.nio.ByteBuffer;

public interface NativeBuffer extends Closeable {
    ByteBuffer getByteBuffer();

    long getNativePtr();

    boolean isClosed();

    byte read(int index);

    int read(int position, byte[] buf, int offset, int count);

    int size();
}
