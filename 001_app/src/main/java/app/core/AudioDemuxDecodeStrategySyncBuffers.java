/*
 * Synchronous decode strategy for the MediaCodec buffer-array API: the input and output ByteBuffer
 * arrays are taken from the started codec and indexed by the codec's buffer indices. The owner
 * drives it the same way as the per-index strategy: pump one output, feed input until false. flush
 * resets the codec and seeks the source, returning null so the owner reports the source's sample
 * time.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class AudioDemuxDecodeStrategySyncBuffers implements SyncListener {
  public MediaCodec.BufferInfo bufferInfo;
  public CodecNameUtil codec;
  public SampleSource sampleSource;
  public AudioDemuxDecodeStrategy owner;
  public ByteBuffer[] inputBuffers;
  public ByteBuffer[] outputBuffers;
  /**
   * Volatile flag set once end of stream is queued and cleared by flush; while it is set,
   * feedInput returns false without touching the codec.
   */
  public volatile boolean inputEnded;

  @Override
  public void pumpOutput() {
    CodecNameUtil codec = this.codec;
    MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
    int result = codec.dequeueOutput(bufferInfo, 5000L);
    if (result >= 0) {
      // Flag 4 marks end of stream; other buffers are read from the cached array at the returned
      // index, processed, then released.
      if ((bufferInfo.flags & 4) != 0) {
        owner.signalEndOfStream();
      } else {
        ByteBuffer[] buffers = this.outputBuffers;
        if (buffers == null) {
          throw new NullPointerException();
        }

        ByteBuffer outputBuffer = buffers[result];
        AppHelpers.setBufferRange(bufferInfo, outputBuffer);
        owner.processOutput(outputBuffer);
        codec.nativeCodec.releaseOutputBuffer(result, false);
      }
    } else if (result == -3) {
      outputBuffers = CodecNameUtil.getOutputBuffers(codec);
    } else if (result == -2) {
      owner.onFormatChanged(codec.getOutputFormat());
    }
  }

  @Override
  public void shutdown() {}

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

  @Override
  public boolean feedInput() {
    if (!inputEnded) {
      CodecNameUtil codec = this.codec;
      int index = codec.nativeCodec.dequeueInputBuffer(0L);
      if (index >= 0) {
        ByteBuffer inputBuffer = this.inputBuffers[index];
        SampleSource src = sampleSource;
        int size = src.readSample(inputBuffer);
        // A read of zero or fewer bytes queues end of stream once; later calls return false until
        // flush clears inputEnded.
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

    return false;
  }


}
