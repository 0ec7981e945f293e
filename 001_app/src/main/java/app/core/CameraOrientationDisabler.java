/*
 * Runnable that turns off the controller's orientation listener when run.
 */
package app.core;

import android.view.OrientationEventListener;

public final class CameraOrientationDisabler implements Runnable {
   public final CameraViewController controller;

   public CameraOrientationDisabler(CameraViewController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      // The listener is read at run time, so a null field means there is nothing to disable and
      // the task just returns.
      OrientationEventListener listener = this.controller.orientationListener;
      if (listener != null) {
         listener.disable();
      }

   }
}
