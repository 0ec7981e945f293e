/*
 * Decode strategy that dequeues output on the caller's thread but posts input work to its own
 * HandlerThread as DrainTask and LatchTask objects. Every call except shutdown first reads
 * pendingError under lock and rethrows it on the caller's thread. pumpOutput posts a DrainTask
 * after each released output buffer, feedInput posts one only on its first call, and flush blocks
 * until a LatchTask releases it.
 */
package app.core;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

public final class AudioDemuxDecodeStrategySyncAsyncDemux implements SyncListener {

  public MediaCodec.BufferInfo bufferInfo;
  public Handler handler;
  public HandlerThread handlerThread;
  public CodecNameUtil codec;
  public SampleSource sampleSource;
  public AudioDemuxDecodeStrategy owner;
  public Throwable pendingError;
  public ReentrantLock lock;
  public boolean flushing;
  public boolean stopped;
  public boolean eosQueued;

  @Override
  public void pumpOutput() {
    try {
      ReentrantLock $receiver = lock;
      $receiver.lock();
      try {
        Throwable error = pendingError;
        if (error != null) {
          throw error;
        }
      } finally {
        $receiver.unlock();
      }

      CodecNameUtil codec = this.codec;
      MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
      int result = codec.dequeueOutput(bufferInfo, 5000L);
      if (result >= 0) {
        // Flag 4 is end of stream; -2 reports a new output format and rebuilds the owner's speed
        // and mixer state.
        if ((bufferInfo.flags & 4) != 0) {
          owner.signalEndOfStream();
        } else {
          ByteBuffer outputBuffer = codec.nativeCodec.getOutputBuffer(result);
          if (outputBuffer != null) {
            AppHelpers.setBufferRange(bufferInfo, outputBuffer);
            owner.processOutput(outputBuffer);
          }

          codec.nativeCodec.releaseOutputBuffer(result, false);
          handler.post(new DrainTask(this));
        }
      } else if (result == -2) {
        owner.onFormatChanged(codec.getOutputFormat());
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void shutdown() {
    // quitSafely lets messages that are already due run before the handler thread's looper stops.
    handlerThread.quitSafely();
  }

  /**
   * Posts a LatchTask carrying pts and blocks the caller on the latch until it is released. It
   * returns null, so the owner takes the position from the sample source.
   */
  @Override
  public Long flush(long pts) {
    try {
      ReentrantLock $receiver = lock;
      $receiver.lock();
      try {
        Throwable error = pendingError;
        if (error != null) {
          throw error;
        }
      } finally {
        $receiver.unlock();
      }

      CountDownLatch latch = MathBitmapHelpers.createLatch();
      handler.post(new LatchTask(this, latch, pts));
      latch.await();
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean feedInput() {
    try {
      ReentrantLock $receiver = lock;
      $receiver.lock();
      try {
        Throwable error = pendingError;
        if (error != null) {
          throw error;
        }
      } finally {
        $receiver.unlock();
      }

      // feedInput returns false or throws, so the owner's feed loop ends after one call. Only the
      // first call posts a DrainTask, since eosQueued is not reset anywhere in this class.
      if (!eosQueued) {
        eosQueued = true;
        handler.post(new DrainTask(this));
      }
      return false;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
