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

    /** Creates the builder's dialog, ties it to its activity and shows it. */
    public static Dialog show(DialogBuilder builder) {
        Dialog dialog = builder.create();
        prepare(dialog);
        dialog.show();
        return dialog;
    }

    /** Shows the dialog that the host holds (made by AlertDialogBuilder.build), tied to its activity. */
    public static Dialog show(PickerHost host) {
        prepare(host.dialog);
        host.dialog.show();
        return host.dialog;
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
