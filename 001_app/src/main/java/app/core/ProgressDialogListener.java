/*
 * Reacts to status results for an AuthProgressDialog. An IN_PROGRESS completion marks the host as
 * in progress and polls again. Every other result shows the host's pending dialog if there is one,
 * drops all queued handler work and dismisses the host.
 */
package app.core;

import android.app.Dialog;

public final class ProgressDialogListener implements ProgressPair {
    public final AuthProgressDialog dialogHost;

    public ProgressDialogListener(AuthProgressDialog dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onProgress(StatusResponse progress, Integer step) {
        AuthProgressDialog host = this.dialogHost;
        Dialog dialog = host.pendingDialog;
        if (dialog != null) {
            dialog.show();
        }
        // Passing null removes every pending callback and message on the handler, so nothing
        // queued earlier runs after the dismiss.
        host.handler.removeCallbacksAndMessages(null);
        host.dismiss();
    }

    @Override
    public void onComplete(StatusResponse progress) {
        // Only IN_PROGRESS keeps the host open; statusInProgress is set before pollStatus is
        // called.
        if (progress != null && "IN_PROGRESS".equals(progress.getStatusEnum())) {
            AuthProgressDialog host = this.dialogHost;
            host.statusInProgress = true;
            AuthProgressDialog.pollStatus(host);
            return;
        }
        AuthProgressDialog host = this.dialogHost;
        Dialog dialog = host.pendingDialog;
        if (dialog != null) {
            dialog.show();
        }
        host.handler.removeCallbacksAndMessages(null);
        host.dismiss();
    }
}
