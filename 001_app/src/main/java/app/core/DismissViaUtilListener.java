/*
 * Shared, stateless click handler that passes the clicked dialog to FlowLogger.dismissDialog for
 * any button, leaving the dismissal to that helper.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissViaUtilListener implements DialogInterface.OnClickListener {

    public static final DismissViaUtilListener INSTANCE = new DismissViaUtilListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      FlowLogger.dismissDialog(dialog);
    }

}
