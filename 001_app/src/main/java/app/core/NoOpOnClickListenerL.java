/*
 * Shared click handler whose onClick does nothing, whichever dialog or button is involved.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpOnClickListenerL implements DialogInterface.OnClickListener {
    public static final NoOpOnClickListenerL INSTANCE = new NoOpOnClickListenerL();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

}
