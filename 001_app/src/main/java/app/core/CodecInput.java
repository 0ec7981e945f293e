/*
 * Exposes a MediaCodec BufferInfo and a ByteBuffer, and queues input from an int, a long and an
 * int.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface CodecInput {
    MediaCodec.BufferInfo getBufferInfo();

    ByteBuffer getByteBuffer();

    void queueInput(int i, long j, int i2);
}
