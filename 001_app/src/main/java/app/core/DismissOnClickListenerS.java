/*
 * Shared, stateless click handler that dismisses the clicked dialog; the button index plays no
 * part.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListenerS implements DialogInterface.OnClickListener {
    public static final DismissOnClickListenerS INSTANCE = new DismissOnClickListenerS();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
