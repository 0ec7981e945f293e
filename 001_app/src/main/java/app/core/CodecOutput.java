/*
 * Exposes a MediaCodec.BufferInfo and a ByteBuffer on the output side.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface CodecOutput {
    MediaCodec.BufferInfo getBufferInfo();

    ByteBuffer getByteBuffer();
}
