package app.core;

import com.facebook.messaging.media.folder.Folder;

/**
 * A row of a media picker list: a folder, or none for the "all media" row, and the listener told
 * when it is clicked (none until the row is bound).
 */
public final class FolderItem {
    public Folder folder;
    public FolderItemListener listener;

    public FolderItem(Folder folder) {
        this.folder = folder;
    }
}
