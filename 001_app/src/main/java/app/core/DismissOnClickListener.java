/*
 * Shared, stateless click handler that dismisses the clicked dialog for any button; a null dialog
 * would throw NullPointerException.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {

    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }

}
