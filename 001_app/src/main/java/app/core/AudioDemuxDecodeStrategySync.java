/*
 * Synchronous decode strategy that moves samples between a SampleSource and a MediaCodec decoder
 * using per-index getInputBuffer and getOutputBuffer, handing decoded data to the owning
 * AudioDemuxDecodeStrategy. The owner's fillBuffer calls pumpOutput once and then feedInput until
 * it returns false; flush resets the decoder and seeks the source.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class AudioDemuxDecodeStrategySync implements SyncListener {
  public MediaCodec.BufferInfo bufferInfo;
  public CodecNameUtil codec;
  public SampleSource sampleSource;
  public AudioDemuxDecodeStrategy owner;
  public boolean inputEnded;

  /**
   * Waits up to 5000 microseconds for one output buffer. Flag 4 marks end of stream and calls
   * signalEndOfStream. Other buffers are cropped to the BufferInfo range, processed and released,
   * even when getOutputBuffer returns null. A result of -2, the format-changed code, rebuilds the
   * owner's speed and mixer setup.
   */
  @Override
  public void pumpOutput() {
    CodecNameUtil codec = this.codec;
    MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
    int result = codec.dequeueOutput(bufferInfo, 5000L);
    if (result >= 0) {
      if ((bufferInfo.flags & 4) != 0) {
        owner.signalEndOfStream();
      } else {
        ByteBuffer outputBuffer = codec.nativeCodec.getOutputBuffer(result);
        if (outputBuffer != null) {
          AppHelpers.setBufferRange(bufferInfo, outputBuffer);
          owner.processOutput(outputBuffer);
        }

        codec.nativeCodec.releaseOutputBuffer(result, false);
      }
    } else if (result == -2) {
      owner.onFormatChanged(codec.getOutputFormat());
    }

  }

  @Override
  public void shutdown() {}

  /**
   * Returns null, so the owner's seekTo reports the source's sample time after the seek.
   */
  @Override
  public Long flush(long pts) {
    inputEnded = false;
    CodecNameUtil codec = this.codec;
    if (codec == null) {
      throw new IllegalStateException("Required value was null.");
    }
    codec.nativeCodec.flush();
    SampleSource src = sampleSource;
    if (src == null) {
      throw new IllegalStateException("Required value was null.");
    }
    src.seekTo(pts);
    return null;
  }

  /**
   * Returns true only when a sample was queued. It returns false when no input buffer is free,
   * when the buffer is null, or once input has ended. A read of 0 or fewer bytes queues end of
   * stream once and sets inputEnded, which only flush clears.
   */
  @Override
  public boolean feedInput() {
    if (!inputEnded) {
      CodecNameUtil codec = this.codec;
      int index = codec.nativeCodec.dequeueInputBuffer(0L);
      if (index >= 0) {
        ByteBuffer inputBuffer = codec.nativeCodec.getInputBuffer(index);
        if (inputBuffer != null) {
          SampleSource src = sampleSource;
          int size = src.readSample(inputBuffer);
          if (size <= 0) {
            codec.queueEndOfStream(index);
            inputEnded = true;
            return false;
          }

          int sampleFlags = src.getSampleFlags();
          codec.queueInputBuffer(index, 0, size, src.getSampleTime(), sampleFlags);
          src.advance();
          return true;
        }
      }
    }

    return false;
  }

}
