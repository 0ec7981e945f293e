/*
 * Forwards each of the three folder-adapter actions of a DialogPickerSheet to that sheet's current
 * PickerListener, then dismisses the sheet's dialog if it is showing. A close is reported as
 * onFolderSelected(null), not as a separate event, so the listener cannot tell a close from an
 * empty choice.
 */
package app.core;

import android.app.Dialog;
import android.content.Intent;

import com.facebook.messaging.media.folder.Folder;

/**
 * Callback bridge for dialog picker user actions.
 */
public final class DialogPickerCallbacks implements FolderPickerListener {
    /**
     * The sheet's listener and dialog are read on every callback, so a listener or dialog set on
     * the sheet later is the one used.
     */
    public final DialogPickerSheet sheet;

    public DialogPickerCallbacks(DialogPickerSheet dialogPickerSheet) {
        this.sheet = dialogPickerSheet;
    }

    @Override
    public void onClosed() {
        // The listener is told first and the dialog is dismissed after; a null listener, or a
        // dialog that is null or already hidden, is skipped.
        DialogPickerSheet pickerSheet = this.sheet;
        PickerListener pickerListener = pickerSheet.listener;
        if (pickerListener != null) {
            pickerListener.onFolderSelected(null);
        }
        Dialog dialog = pickerSheet.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onIntentSelected(Intent intent) {
        DialogPickerSheet pickerSheet = this.sheet;
        PickerListener pickerListener = pickerSheet.listener;
        if (pickerListener != null) {
            pickerListener.onResult(intent);
        }
        Dialog dialog = pickerSheet.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFolderSelected(Folder folder) {
        DialogPickerSheet pickerSheet = this.sheet;
        PickerListener pickerListener = pickerSheet.listener;
        if (pickerListener != null) {
            pickerListener.onFolderSelected(folder);
        }
        Dialog dialog = pickerSheet.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
