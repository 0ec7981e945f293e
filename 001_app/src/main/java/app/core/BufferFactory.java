/*
 * Abstract base with a helper that allocates heap byte buffers in little-endian order.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferFactory {
    public ByteBuffer allocateLittleEndian(int i) {
        ByteBuffer order = ByteBuffer.allocate(i);
        // Needed because a new ByteBuffer starts big-endian.
        order.order(ByteOrder.LITTLE_ENDIAN);
        return order;
    }
}
