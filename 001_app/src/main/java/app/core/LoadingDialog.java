package app.core;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinning progress dialog with a message, shown while a job runs. show() schedules the dialog
 * and hide() or dismiss() cancels it; a subclass may delay the showing by overriding
 * scheduleUpdate, and cancels its pending showing in cancelUpdate.
 */
public class LoadingDialog {
    public final Context context;
    public final int messageResId;
    private ProgressDialog dialog;

    public LoadingDialog(Context context, int messageResId) {
        this.context = context;
        this.messageResId = messageResId;
    }

    public void show() {
        scheduleUpdate();
    }

    public void hide() {
        cancelUpdate();
    }

    public void dismiss() {
        cancelUpdate();
    }

    /** Shows the dialog now, building it on first use. */
    public void scheduleUpdate() {
        if (this.dialog == null) {
            ProgressDialog progressDialog = new ProgressDialog(this.context);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(this.context.getText(this.messageResId));
            this.dialog = progressDialog;
        }
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    /** Takes the dialog down if it is showing. */
    public void cancelUpdate() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
