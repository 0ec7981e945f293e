/*
 * Shared click handler that ignores every click, leaving the dialog and its arguments untouched.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpOnClickListenerN implements DialogInterface.OnClickListener {
    public static final NoOpOnClickListenerN INSTANCE = new NoOpOnClickListenerN();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

}
