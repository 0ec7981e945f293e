/*
 * MediaCodec callbacks for codec errors and for each output buffer with its info.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface CodecCallback {
    void onCodecError(Exception exc);

    void onOutputBuffer(MediaCodec.BufferInfo bufferInfo, ByteBuffer byteBuffer);
}
