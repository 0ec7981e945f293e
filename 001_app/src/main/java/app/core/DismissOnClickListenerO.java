/*
 * Shared, stateless click handler that dismisses whichever dialog was clicked, regardless of the
 * button pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerO implements DialogInterface.OnClickListener {
    public static final DismissOnClickListenerO INSTANCE = new DismissOnClickListenerO();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
