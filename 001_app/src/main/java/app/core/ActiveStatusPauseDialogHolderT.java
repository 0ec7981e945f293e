/*
 * Keeps one ActiveStatusPauseBottomSheetDialog, passed to the constructor, in a final public field
 * for later access.
 */
package app.core;

import com.facebook.messaging.presence.settings.activestatus.pausedialog.ActiveStatusPauseBottomSheetDialog;

public final class ActiveStatusPauseDialogHolderT {
    public final ActiveStatusPauseBottomSheetDialog dialog;

    public ActiveStatusPauseDialogHolderT(ActiveStatusPauseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
