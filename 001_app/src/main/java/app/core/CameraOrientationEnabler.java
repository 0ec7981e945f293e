/*
 * Runnable that turns on the controller's orientation listener, if one is set.
 */
package app.core;

import android.view.OrientationEventListener;

public final class CameraOrientationEnabler implements Runnable {
   public final CameraViewController controller;

   public CameraOrientationEnabler(CameraViewController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      OrientationEventListener listener = this.controller.orientationListener;
      if (listener != null) {
         // A RuntimeException from enable is swallowed, so this task never throws when orientation
         // sensing cannot start.
         try {
            listener.enable();
         } catch (RuntimeException e) {
            // ignored
         }
      }

   }
}
