package app.core;

import android.content.Intent;

import com.facebook.messaging.media.folder.Folder;

/**
 * Selection delivers a Folder, while onIntentSelected receives the raw Intent instead.
 */
public interface FolderPickerListener {
    void onFolderSelected(final Folder p0);
    
    void onClosed();
    
    void onIntentSelected(final Intent p0);
}
