/*
 * Forwards folder-adapter actions from a RecyclerPickerSheet to the sheet's listener, then removes
 * the sheet's list through dismissSheet. A close is reported as onFolderSelected(null);
 * dismissSheet can then send onDismiss to the same listener, after the selection callback.
 */
package app.core;

import android.content.Intent;

import com.facebook.messaging.media.folder.Folder;

/**
 * Callback bridge for recycler picker user actions.
 */
public final class RecyclerPickerCallbacks implements FolderPickerListener {
    public final RecyclerPickerSheet sheet;

    public RecyclerPickerCallbacks(RecyclerPickerSheet recyclerPickerSheet) {
        this.sheet = recyclerPickerSheet;
    }

    @Override
    public void onClosed() {
        RecyclerPickerSheet pickerSheet = this.sheet;
        PickerListener pickerListener = pickerSheet.listener;
        if (pickerListener != null) {
            pickerListener.onFolderSelected(null);
        }
        // dismissSheet returns early once no list is shown, so a second close does not send
        // onDismiss twice.
        RecyclerPickerSheet.dismissSheet(pickerSheet);
    }

    @Override
    public void onIntentSelected(Intent intent) {
        RecyclerPickerSheet pickerSheet = this.sheet;
        PickerListener pickerListener = pickerSheet.listener;
        if (pickerListener != null) {
            pickerListener.onResult(intent);
        }
        RecyclerPickerSheet.dismissSheet(pickerSheet);
    }

    @Override
    public void onFolderSelected(Folder folder) {
        RecyclerPickerSheet pickerSheet = this.sheet;
        PickerListener pickerListener = pickerSheet.listener;
        if (pickerListener != null) {
            pickerListener.onFolderSelected(folder);
        }
        RecyclerPickerSheet.dismissSheet(pickerSheet);
    }
}
