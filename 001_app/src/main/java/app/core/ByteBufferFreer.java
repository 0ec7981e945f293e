/*
 * Defers releasing a ByteBuffer's native memory: run() passes the buffer given at construction to
 * JniCommon.nativeFreeByteBuffer, after which the buffer must not be read.
 */
package app.core;

import java.nio.ByteBuffer;

import org.webrtc.JniCommon;

public final class ByteBufferFreer implements Runnable {
    public static final String __redex_internal_original_name = "JavaI420Buffer$$ExternalSyntheticLambda1";
    public final ByteBuffer buffer;

    public ByteBufferFreer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        JniCommon.nativeFreeByteBuffer(buffer);
    }
}
