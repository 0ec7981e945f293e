/*
 * Shows the dialog held by the given AutoFlexAndFreemiumDialogs when run, unless its dismissed
 * flag is already set or no dialog is stored.
 */
package app.core;

import android.app.Dialog;

public final class AutoFlexDialogShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AutoFlexAndFreemiumDialogs$6";
    public final AutoFlexAndFreemiumDialogs dialogs;

    public AutoFlexDialogShowRunnable(AutoFlexAndFreemiumDialogs autoFlexAndFreemiumDialogs) {
        this.dialogs = autoFlexAndFreemiumDialogs;
    }

    @Override // java.lang.Runnable
    public void run() {
        AutoFlexAndFreemiumDialogs autoFlexAndFreemiumDialogs = this.dialogs;
        // The flag is read when the runnable runs, not when it is posted, so a dismissal that
        // lands in between stops the show.
        if (!autoFlexAndFreemiumDialogs.dismissed.get()) {
            Dialog dialog = autoFlexAndFreemiumDialogs.dialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
