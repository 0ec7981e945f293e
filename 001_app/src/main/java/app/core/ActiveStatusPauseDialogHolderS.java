/*
 * Keeps one ActiveStatusPauseBottomSheetDialog, passed to the constructor, in a final public field
 * for later access.
 */
package app.core;

import com.facebook.messaging.presence.settings.activestatus.pausedialog.ActiveStatusPauseBottomSheetDialog;

public final class ActiveStatusPauseDialogHolderS {
    public final ActiveStatusPauseBottomSheetDialog dialog;

    public ActiveStatusPauseDialogHolderS(ActiveStatusPauseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
