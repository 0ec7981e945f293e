/*
 * Shared, stateless click handler that dismisses whichever dialog was clicked, for any button.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerT implements DialogInterface.OnClickListener {
    public static final DismissOnClickListenerT INSTANCE = new DismissOnClickListenerT();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
