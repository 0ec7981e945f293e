/*
 * Shared, stateless click handler that dismisses the dialog for every button; the which argument
 * is never read.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerK implements DialogInterface.OnClickListener {
    public static final DismissOnClickListenerK INSTANCE = new DismissOnClickListenerK();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
