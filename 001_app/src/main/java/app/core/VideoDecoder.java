/*
 * Decoder contract in the shape of android.media.MediaCodec. It dequeues input and output buffer
 * indices and fetches their ByteBuffers, queues plain or encrypted input, and releases output
 * buffers with or without a long. It also configures the output surface, parameters, scaling mode
 * and frame-rendered callback, and covers start, flush and release.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface VideoDecoder {
    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    MediaFormat getOutputFormat();

    boolean isAdaptive();

    void flush();

    void queueInputBuffer(
            int i,
            int i2,
            long j,
            int i3);

    /**
     * Takes SampleCryptoData, an int and a long, unlike queueInputBuffer's int, int, long, int.
     */
    void queueSecureInputBuffer(
            SampleCryptoData sampleCryptoData,
            int i,
            long j);

    void release();

    /**
     * Takes an index and a long, while releaseOutputBuffer takes only the index.
     */
    void releaseOutputBufferAt(int i, long j);

    void releaseOutputBuffer(int i);

    void setOnFrameRenderedListener(
            Handler handler,
            TimeListener4 listener);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setScalingMode(int i);

    void startCodec();
}
