package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Helpers for dialogs built by hand.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Ties the dialog to the activity its context belongs to, if any, before it is shown. */
    public static void prepare(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                dialog.setOwnerActivity((Activity) context);
                return;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
    }
}
