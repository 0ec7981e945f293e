/*
 * Shared, stateless click handler that dismisses the dialog on any button; a null dialog would
 * throw.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerF implements DialogInterface.OnClickListener {

    public static final DismissOnClickListenerF INSTANCE = new DismissOnClickListenerF();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }

}
