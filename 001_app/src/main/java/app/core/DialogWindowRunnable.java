/*
 * Applies the shared window flags to a sheet dialog's window when the task runs.
 */
package app.core;

import android.view.Window;

public final class DialogWindowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CDSGarvoriaBottomSheetDialogHelper$constructDialog$3";
    public final SheetDialog dialog;

    public DialogWindowRunnable(SheetDialog sheetDialog) {
        this.dialog = sheetDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Window window = this.dialog.getWindow();
        // Unlike the activity tasks, a missing window is skipped quietly here rather than treated
        // as an error.
        if (window != null) {
            WindowStyler.getInstance().applyWindowFlags(window);
        }
    }
}
