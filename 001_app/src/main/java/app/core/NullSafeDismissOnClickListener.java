/*
 * Shared click handler that dismisses the dialog for any button, skipping the call when the dialog
 * is null.
 */
package app.core;

import android.content.DialogInterface;

public final class NullSafeDismissOnClickListener implements DialogInterface.OnClickListener {

    public static final NullSafeDismissOnClickListener INSTANCE = new NullSafeDismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      // Unlike the plain dismiss listeners, a null dialog here is ignored instead of throwing
      // NullPointerException.
      if (dialog != null) {
         dialog.dismiss();
      }
    }

}
