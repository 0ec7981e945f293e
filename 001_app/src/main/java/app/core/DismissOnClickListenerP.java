/*
 * Shared, stateless click handler that dismisses the clicked dialog for any button index passed
 * in.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerP implements DialogInterface.OnClickListener {
    public static final DismissOnClickListenerP INSTANCE = new DismissOnClickListenerP();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
