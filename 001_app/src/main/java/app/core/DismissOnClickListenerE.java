/*
 * Shared, stateless click handler that dismisses whichever dialog was clicked, ignoring the button
 * index.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerE implements DialogInterface.OnClickListener {

    public static final DismissOnClickListenerE INSTANCE = new DismissOnClickListenerE();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }

}
