/*
 * Keeps the work checkpoint webview dialog passed to the constructor; the final field cannot later
 * point at another dialog.
 */
package app.core;

import com.facebook.workshared.auth.core.checkpoint.WorkCheckpointWebviewDialog;

public final class CheckpointDialogHolder {
    public final WorkCheckpointWebviewDialog dialog;

    public CheckpointDialogHolder(WorkCheckpointWebviewDialog workCheckpointWebviewDialog) {
        this.dialog = workCheckpointWebviewDialog;
    }
}
