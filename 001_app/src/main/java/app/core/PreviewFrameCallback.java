/*
 * Adapts legacy Camera preview callbacks into PreviewFrame objects stamped as NV21 with the
 * session's rotation, its preview height and the elapsed-realtime time in nanoseconds. Each frame
 * is passed to the sink, and its buffer is then returned to the camera.
 */
package app.core;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
   public final Camera1Manager cameraSession;
   public final AttachListener5 frameSink;

   public PreviewFrameCallback(final Camera1Manager cameraSession, final AttachListener5 frameSink) {
      this.cameraSession = cameraSession;
      this.frameSink = frameSink;
   }

   @Override
   public void onPreviewFrame(byte[] data, Camera camera) {
      Camera1Manager session = this.cameraSession;
      // Frames from a camera other than the session's current one, or with null data, are ignored,
      // and their buffer is not queued again.
      if (session.camera == camera && data != null) {
         PreviewFrame frame = new PreviewFrame(0);
         int rotation = session.rotation;
         int previewHeight = session.previewHeight;
         frame.data = data;
         frame.format = ImageFormat.NV21;
         frame.rotation = rotation;
         frame.previewHeight = previewHeight;
         frame.timestamp = SystemClock.elapsedRealtimeNanos();
         this.frameSink.onAttach(frame);
         // Hand the buffer back to the camera for reuse.
         camera.addCallbackBuffer(data);
      }

   }
}
