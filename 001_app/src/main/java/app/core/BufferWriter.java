/*
 * Takes a ByteBuffer and an int size; implementations may throw IllegalAccessException or
 * InstantiationException.
 */
package app.core;

import java.nio.ByteBuffer;

public interface BufferWriter {
    void writeBuffer(final ByteBuffer buffer, final int size) throws IllegalAccessException, InstantiationException;
}
