/*
 * Implements FrameSink with no codec at all: buffers given to queueInput go onto the state's
 * output queue and come back out of readOutput unchanged. configure must run first; it stores the
 * format, releases the latch and fills the free queue with five 1 MiB direct buffers, which
 * pollDecodedBuffer hands out. readOutput keeps one buffer as state.current and returns it to the
 * free queue on the next call. finish empties the pools and nulls the free queue.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PassThroughCodec implements FrameSink {
   /**
    * Set once readOutput meets a buffer flagged end-of-stream; this class never clears it.
    */
   public boolean endOfStream;
   public final PassThroughState state;

   public PassThroughCodec(PassThroughState state) {
      this.state = state;
   }

   @Override
   public void onMarker(String marker) {
   }

   /**
    * Returns the time of the newly polled buffer, or -1 when the output queue is empty or the
    * polled buffer ends the stream.
    */
   @Override
   public long readOutput(long bufferTimestampUs, boolean isEndOfStream) {
      PassThroughState state = this.state;
      CodecBuffer buffer = state.current;
      if(buffer != null) {
         LinkedBlockingQueue freeQueue = state.freeQueue;
         if(freeQueue == null) {
            throw CollectionFactory.newNullException();
         }

         freeQueue.offer(buffer);
         state.current = null;
      }

      buffer = (CodecBuffer)state.outputQueue.poll();
      state.current = buffer;
      if(buffer != null) {
         MediaCodec.BufferInfo info = buffer.info;
         // not the end-of-stream buffer
         if((info.flags & 4) == 0) {
            return info.presentationTimeUs;
         }

         // The end-of-stream buffer goes straight back to the free queue instead of staying
         // current, so getLastPresentationTimeUs then reports -1.
         this.endOfStream = true;
         LinkedBlockingQueue freeQueue = state.freeQueue;
         if(freeQueue == null) {
            throw CollectionFactory.newNullException();
         }

         freeQueue.offer(buffer);
         state.current = null;
      }

      return -1L;
   }

   @Override
   public CodecBuffer pollDecodedBuffer(long timeoutUs) {
      PassThroughState state = this.state;

      try {
         LinkedBlockingQueue freeQueue = state.freeQueue;
         if(freeQueue == null) {
            throw CollectionFactory.newNullException();
         }

         // Waits up to timeoutUs for a free buffer and returns null on timeout. An interruption is
         // rethrown unchecked through sneakyRethrow.
         CodecBuffer buffer = (CodecBuffer)freeQueue.poll(timeoutUs, TimeUnit.MICROSECONDS);
         return buffer;
      } catch (Throwable error) {
         throw sneakyRethrow(error);
      }
   }

   @Override
   public long getLastPresentationTimeUs() {
      CodecBuffer current = this.state.current;
      return current == null?-1L:current.info.presentationTimeUs;
   }

   @Override
   public String getCodecName() {
      return null;
   }

   @Override
   public String getCodecInfo() {
      return "VideoTranscoderPassThrough";
   }

   @Override
   public boolean isEndOfStream() {
      return this.endOfStream;
   }

   @Override
   public void configure(MediaFormat dstFormat, ConfigSnapshot config, String codecName, List codecAttempts, boolean allowFallback) {
      Preconditions.checkIndex(config, 3);
      PassThroughState state = this.state;
      state.format = dstFormat;
      // Counted down only after the format is stored, so any thread waiting on the latch sees the
      // format.
      state.latch.countDown();
      int count = 0;

      // pre-allocate five 1 MiB buffers for the free queue
      do {
         ByteBuffer byteBuffer = ByteBuffer.allocateDirect(1048576);
         ArrayList buffers = state.buffers;
         if(buffers == null) {
            buffers = CollectionFactory.newArrayList();
            state.buffers = buffers;
         }

         buffers.add(byteBuffer);
         Preconditions.checkNotNull(byteBuffer);
         MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
         // Each pooled buffer starts with index 0 and an empty BufferInfo, and state.buffers keeps
         // every ByteBuffer until finish clears it.
         CodecBuffer buffer = new CodecBuffer(0, byteBuffer, info);
         LinkedBlockingQueue freeQueue = state.freeQueue;
         if(freeQueue == null) {
            throw CollectionFactory.newNullException();
         }

         freeQueue.offer(buffer);
         ++count;
      } while(count < 5);

   }

   @Override
   public void queueInput(CodecBuffer buffer) {
      this.state.outputQueue.offer(buffer);
   }

   @Override
   public void onCodecReset(String reason) {
   }

   @Override
   public boolean isReady() {
      return false;
   }

   @Override
   public void onFrameCaptured(String name, Bitmap bitmap) {
   }

   @Override
   public void onCodecError(String message) {
   }

   @Override
   public void finish() {
      PassThroughState state = this.state;
      ArrayList buffers = state.buffers;
      if(buffers != null) {
         buffers.clear();
      }

      LinkedBlockingQueue freeQueue = state.freeQueue;
      if(freeQueue == null) {
         throw CollectionFactory.newNullException();
      } else {
         freeQueue.clear();
         state.outputQueue.clear();
         // With the free queue null, a second finish or a later pollDecodedBuffer throws.
         state.freeQueue = null;
      }
   }

   @Override
   public void flush() {
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
