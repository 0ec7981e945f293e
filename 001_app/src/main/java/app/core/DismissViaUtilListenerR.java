/*
 * Shared, stateless click handler that hands the dialog to FlowLogger.dismissDialog on every
 * click, ignoring the button index.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissViaUtilListenerR implements DialogInterface.OnClickListener {
    public static final DismissViaUtilListenerR INSTANCE = new DismissViaUtilListenerR();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FlowLogger.dismissDialog(dialog);
    }

}
