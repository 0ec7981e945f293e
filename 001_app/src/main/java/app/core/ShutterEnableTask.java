/*
 * Runnable that hides the capture overlay fragment's shutter view through ViewUtils.hideView.
 */
package app.core;

public final class ShutterEnableTask implements Runnable {
   public final CaptureOverlayFragment fragment;

   public ShutterEnableTask(CaptureOverlayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ViewUtils.hideView(this.fragment.shutterView);
   }
}
