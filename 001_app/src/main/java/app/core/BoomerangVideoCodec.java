/*
 * Adapts a shared BoomerangSession to the FrameSink interface by handing encoder work to the
 * session's EncoderSession. configure must run first: it builds the encoder, stores it on the
 * session and starts it, and later input, poll and read calls throw while no encoder is set.
 * readOutput holds at most one dequeued buffer in session.currentFrame and releases it on the next
 * call. Along the way it counts frames, notifies the frame listener, marks end of stream and may
 * stop the session. finish drains the encoder and raises any failure afterwards.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.List;

public final class BoomerangVideoCodec implements FrameSink {
   /**
    * All state lives on this session; the class writes encoderSession, currentFrame,
    * lastPresentationTimeUs, endOfStream and renderState.frameCount on it.
    */
   public final BoomerangSession session;

   public BoomerangVideoCodec(BoomerangSession session) {
      this.session = session;
   }

   @Override
   public void onMarker(String marker) {
   }

   /**
    * Returns the presentation time of the buffer released by this call, or -1 if none was held,
    * its index was negative, or it carried the end-of-stream flag. The buffer dequeued now is kept
    * for the next call.
    */
   @Override
   public long readOutput(long bufferTimestampUs, boolean isEndOfStream) {
      final BoomerangSession session = this.session;
      final CodecBuffer frame = session.currentFrame;
      long releasedPresentationTimeUs = -1L;
      if (frame != null && frame.index >= 0) {
         final android.media.MediaCodec.BufferInfo info =
                 frame.info;
         final long presentationTimeUs = info.presentationTimeUs;
         EncoderSession encoderSession = session.encoderSession;
         if (encoderSession == null) {
            throw CollectionFactory.newException("Required value was null.");
         }

         // The second argument comes from the sign of the time: -1 if negative, 0 if zero, 1 if
         // positive, so a frame at 33000 us passes fromSign(1).
         encoderSession.releaseOutput(frame, BooleanUtils.fromSign(presentationTimeUs < 0L ? -1 : (presentationTimeUs == 0L ? 0 : 1)));
         // end-of-stream flag
         if ((info.flags & 4) != 0) {
            session.endOfStream = true;
         } else {
            // Frames with negative times are still released and returned, but they are not counted
            // or reported to the frame listener.
            if (info.presentationTimeUs >= 0L) {
               final CodecBuffer current = session.currentFrame;
               if (current == null) {
                  throw CollectionFactory.newException("Required value was null.");
               }
               final android.media.MediaCodec.BufferInfo currentInfo = current.info;
               RenderState renderState = session.renderState;
               if (renderState == null) {
                  throw CollectionFactory.newException("Required value was null.");
               }
               renderState.frameCount += 1L;
               final FrameListener frameListener = renderState.frameListener;
               if (frameListener == null) {
                  throw CollectionFactory.newException("Required value was null.");
               }

               frameListener.onFrame();
               final long currentPresentationTimeUs = currentInfo.presentationTimeUs;
               EncodeParams params = session.params;
               if (params == null) {
                  throw CollectionFactory.newException("Required value was null.");
               }

               // Stops only while params.enabled is false; with a timestamp of 2000000, a frame at
               // 2000000 or later triggers stopAtTimestamp.
               if (currentPresentationTimeUs >= params.timestamp && !params.enabled) {
                  BoomerangSession.stopAtTimestamp(session);
               }
            }

            releasedPresentationTimeUs = presentationTimeUs;
         }

         // Cleared whether or not the buffer ended the stream, so the next call does not release
         // it again.
         session.currentFrame = null;
      }

      EncoderSession encoderSession = session.encoderSession;
      if (encoderSession == null) {
         throw CollectionFactory.newException("Required value was null.");
      } else {
         // A null buffer or a negative index leaves currentFrame null and lastPresentationTimeUs
         // unchanged.
         final CodecBuffer next = encoderSession.dequeueOutput(bufferTimestampUs);
         if (next != null && next.index >= 0) {
            session.currentFrame = next;
            session.lastPresentationTimeUs = next.info.presentationTimeUs;
         }

         return releasedPresentationTimeUs;
      }
   }

   @Override
   public CodecBuffer pollDecodedBuffer(long timeoutUs) {
      EncoderSession encoderSession = this.session.encoderSession;
      if(encoderSession == null) {
         throw CollectionFactory.newNullException();
      } else {
         return encoderSession.pollOutput(timeoutUs);
      }
   }

   @Override
   public long getLastPresentationTimeUs() {
      return this.session.lastPresentationTimeUs;
   }

   @Override
   public String getCodecName() {
      EncoderSession encoderSession = this.session.encoderSession;
      return encoderSession != null?encoderSession.codecName:null;
   }

   @Override
   public String getCodecInfo() {
      final EncoderSession session = this.session.encoderSession;
      if (session != null) {
         try {
            // An IllegalStateException from the lookup yields null, the same result as when no
            // encoder exists.
            return CodecNameUtil.nameOf(session.codec);
         } catch (IllegalStateException e) {
            return null;
         }
      }
      return null;
   }

   @Override
   public boolean isEndOfStream() {
      return this.session.endOfStream;
   }

   /**
    * An empty codecAttempts list uses the global EncoderFactoryHolder.factory with the format's
    * mime, or an empty string if it has none. Otherwise the session's holder tries the given list.
    * Both paths need session.renderState to be set.
    */
   @Override
   public void configure(MediaFormat dstFormat, ConfigSnapshot config, String codecName, List codecAttempts, boolean allowFallback) {
      Preconditions.checkIndex(config, 3);
      SurfaceSink sink = config.surfaceSink;
      BoomerangSession session;
      EncoderSession encoderSession;
      if(codecAttempts.isEmpty()) {
         String mime = dstFormat.getString("mime");
         session = this.session;
         EncoderFactory factory = EncoderFactoryHolder.factory;
         if(mime == null) {
            mime = "";
         }

         RenderState renderState = session.renderState;
         if(renderState == null) {
            throw CollectionFactory.newException("Required value was null.");
         }

         encoderSession = factory.createEncoder(dstFormat, renderState.renderContext, TranscodeSource.BOOMERANG_VIDEO, sink, mime);
      } else {
         session = this.session;
         EncoderFactoryHolder factoryHolder = session.encoderFactoryHolder;
         RenderState renderState = session.renderState;
         if(renderState == null) {
            throw CollectionFactory.newException("Required value was null.");
         }

         encoderSession = factoryHolder.createEncoderForList(dstFormat, renderState.renderContext, TranscodeSource.BOOMERANG_VIDEO, sink, codecAttempts, false);
      }

      // Assigned before start(), so finish can still drain the encoder if start throws.
      session.encoderSession = encoderSession;
      encoderSession.start();
   }

   @Override
   public void queueInput(CodecBuffer buffer) {
      EncoderSession encoderSession = this.session.encoderSession;
      if(encoderSession == null) {
         throw CollectionFactory.newNullException();
      } else {
         encoderSession.queueInput(buffer);
      }
   }

   @Override
   public void onCodecReset(String reason) {
   }

   @Override
   public boolean isReady() {
      return this.session.ready;
   }

   @Override
   public void onFrameCaptured(String name, Bitmap bitmap) {
   }

   @Override
   public void onCodecError(String message) {
   }

   @Override
   public void finish() {
      ErrorAccumulator errors = new ErrorAccumulator(0);
      EncoderSession encoderSession = this.session.encoderSession;
      if(encoderSession != null) {
         try {
            encoderSession.drain();
         } catch (Throwable error) {
            // wrap the failure and collect it instead of propagating it
            try {
               // Thrown and caught at once so that the wrapped exception, built from the encoder
               // and a description of the error, lands in the accumulator.
               throw EncoderSession.createException(encoderSession, AppHelpers.describeCodecException(error), error);
            } catch (Throwable wrapped) {
               ErrorAccumulator.add(errors, wrapped);
            }
         }
      }

      // Any collected failure is raised here, after the drain attempt, rather than from inside the
      // catch.
      errors.throwIfAny();
   }

   @Override
   public void flush() {
   }
}
