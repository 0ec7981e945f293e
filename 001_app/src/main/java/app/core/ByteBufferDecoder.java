/*
 * Reads an object from a ByteBuffer using an int argument, and reports an object's size against a
 * BufferBuilder.
 */
package app.core;

import com.facebook.graphql.flatbuffer.BufferBuilder;

import java.nio.ByteBuffer;

public interface ByteBufferDecoder {
    Object decode(ByteBuffer buffer, int i);

    int getSize(BufferBuilder builder, Object obj);
}
