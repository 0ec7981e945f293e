/*
 * Shared, stateless click handler that cancels the clicked dialog for any button index it
 * receives.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelOnClickListenerJ implements DialogInterface.OnClickListener {

    public static final CancelOnClickListenerJ INSTANCE = new CancelOnClickListenerJ();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
    }

}
