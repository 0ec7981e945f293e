/*
 * Shared, stateless click handler that dismisses the clicked dialog, whichever button index it
 * receives.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerG implements DialogInterface.OnClickListener {

    public static final DismissOnClickListenerG INSTANCE = new DismissOnClickListenerG();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }

}
