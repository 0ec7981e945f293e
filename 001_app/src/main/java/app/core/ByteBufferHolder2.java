/*
 * Mutable buffer slice: a ByteBuffer with an offset and a length, which both constructors leave at
 * their defaults.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ByteBufferHolder2 {
    public ByteBuffer buffer;
    public int length;
    public int offset;

    public ByteBufferHolder2() {}

    public ByteBufferHolder2(int i) {}
}
