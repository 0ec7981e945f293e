/*
 * Shared, stateless click handler that dismisses the clicked dialog; a null dialog throws
 * NullPointerException.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerM implements DialogInterface.OnClickListener {
    public static final DismissOnClickListenerM INSTANCE = new DismissOnClickListenerM();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
