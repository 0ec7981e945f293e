/*
 * Receives MediaCodec output as a BufferInfo plus a ByteBuffer, format-change notices, and errors
 * that come with a Map.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Map;

public interface CodecCallback2 {
    void onError(Exception exc, Map map);

    void onFormatChanged();

    void onOutput(MediaCodec.BufferInfo bufferInfo, ByteBuffer byteBuffer);
}
