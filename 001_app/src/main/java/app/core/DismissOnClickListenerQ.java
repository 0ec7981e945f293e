/*
 * Shared, stateless click handler that dismisses the dialog on every click, ignoring which button
 * fired.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerQ implements DialogInterface.OnClickListener {
    public static final DismissOnClickListenerQ INSTANCE = new DismissOnClickListenerQ();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
