/*
 * Mutable decoder state pairing a MediaExtractor track index with a MediaCodec, its BufferInfo, a
 * mime type and an end-of-stream flag.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaExtractor;

public final class VideoDecoderState {
    public boolean eos;
    public MediaCodec.BufferInfo bufferInfo;
    public MediaCodec codec;
    public AudioBufferHolder listener;
    public MediaExtractor extractor;
    public String mimeType;
    public int trackIndex;
}
