/*
 * Closes the report progress dialog and, when the report failed, shows an error alert.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.facebook.workchat.R;

public final class ReportResultTask implements Runnable {
    public static final String __redex_internal_original_name = "ReportExtensionController$handleReportResult$1";
    public final ReportExtensionController controller;
    public final boolean succeeded;

    public ReportResultTask(ReportExtensionController controller, boolean z) {
        this.controller = controller;
        this.succeeded = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReportExtensionController controller = this.controller;
        Dialog dialog = controller.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The field is cleared even when it was already null, so a later result will not try to
        // dismiss a dialog that is already closed.
        controller.progressDialog = null;
        if (!this.succeeded) {
            Context mContext = controller.mContext;
            if (mContext != null) {
                // Without a context no alert can be built, so the failure is then shown nowhere;
                // the confirm button has no listener and only closes the alert.
                new AlertDialog.Builder(mContext).setTitle(R.string.__external__browser_error_dialog_title).setMessage(R.string.__external__browser_error_dialog_body).setPositiveButton(R.string.__external__browser_report_dialog_confirm, null).show();
            }
        }
    }
}
