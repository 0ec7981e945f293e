/*
 * Shows the web view activity's sandbox toast when run. The controller field is read at that
 * moment, and if the activity has no toast controller then, the run does nothing.
 */
package app.core;

import com.facebook.quicksilver.webviewprocess.QuicksilverWebViewActivity;

public final class SandboxToastRunnable implements Runnable {

   public static final String __redex_internal_original_name = "QuicksilverWebViewActivity$showSandboxNewGameToast$3";
   public final QuicksilverWebViewActivity organizer;


   public SandboxToastRunnable(QuicksilverWebViewActivity organizer) {
      this.organizer = organizer;
   }

   @Override
   public final void run() {
      if(this.organizer.sandboxToastController != null) {
         this.organizer.sandboxToastController.show();
      }

   }
}
