/*
 * Runnable that calls VideoSurfaceEncoder.flush on the stored encoder, passing false as the second
 * argument.
 */
package app.core;

public final class VideoEncoderFlushTask implements Runnable {
   public final VideoSurfaceEncoder encoder;

   public VideoEncoderFlushTask(VideoSurfaceEncoder encoder) {
      this.encoder = encoder;
   }

   @Override
   public final void run() {
      VideoSurfaceEncoder.flush(this.encoder, false);
   }
}
