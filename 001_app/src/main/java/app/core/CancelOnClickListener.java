/*
 * Shared, stateless click handler that cancels the dialog that reported the click, whichever
 * button was pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {

    public static final CancelOnClickListener INSTANCE = new CancelOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
    }

}
