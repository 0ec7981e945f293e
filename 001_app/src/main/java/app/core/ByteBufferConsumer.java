/*
 * Consumes a ByteBuffer and a position; callers must handle two checked reflection exceptions.
 */
package app.core;

import java.nio.ByteBuffer;

public interface ByteBufferConsumer {
    void accept(ByteBuffer src, int position) throws IllegalAccessException, InstantiationException;
}
