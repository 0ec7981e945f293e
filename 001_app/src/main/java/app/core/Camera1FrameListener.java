/*
 * Forwards each preview frame to the device's own frame listener, first clearing the device's
 * awaitingFirstFrame flag if it is still set.
 */
package app.core;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

public final class Camera1FrameListener implements AttachListener5 {
   public final Camera1Device device;

   public Camera1FrameListener(final Camera1Device device) {
      this.device = device;
   }

   @Override
   public void onAttach(final PreviewFrame previewFrame) {
      if (this.device.awaitingFirstFrame) {
         this.device.awaitingFirstFrame = false;
      }

      this.device.frameListener.onAttach(previewFrame);
   }
}
