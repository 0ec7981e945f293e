/*
 * Pairs a byte buffer with an integer index into related data.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ByteBufferHolder {
    public ByteBuffer buffer;
    public int index;
}
