/*
 * Shows a non-cancelable error dialog over the ID capture activity, themed from its error dialog
 * config, unless the activity is already finishing.
 */
package app.core;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;

import com.facebook.smartcapture.view.IdCaptureActivity;

public final class IdCaptureErrorDialogTask implements Runnable {
   public final IdCaptureActivity activity;

   public IdCaptureErrorDialogTask(IdCaptureActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Skipped when the activity is finishing, since its window is going away.
      if (!this.activity.isFinishing()) {
         int themeResId = this.activity.getErrorDialogConfig().themeResId;
         ContextThemeWrapper wrapper = new ContextThemeWrapper(this.activity, themeResId);
         // Cancel is turned off, so back presses and outside taps do not dismiss it; the positive
         // button, handled by ErrorDialogClickListener, closes it.
         new AlertDialog.Builder(wrapper)
                  .setTitle(2131964258)
                  .setCancelable(false)
                  .setPositiveButton(2131964259, new ErrorDialogClickListener(this.activity, 4))
                  .show();
      }
   }
}
