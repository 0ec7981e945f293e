/*
 * Click listener for a folder row in a picker. When the row has a listener, it reports the row's
 * folder to the picker callback, or reports that no folder was chosen when the row has none. A
 * missing listener or callback makes the click do nothing.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.media.folder.Folder;

import java.util.List;

public final class FolderClickListener implements android.view.View.OnClickListener {
	public final FolderItem source;

	public FolderClickListener(FolderItem folderItem) {
		this.source = folderItem;
	}

	@Override
	public void onClick(View view) {
		FolderItem folderItem = this.source;
		List list = RowViewHolder.DEFAULT_ITEMS;
		FolderItemListener listener = folderItem.listener;
		if (listener != null) {
			if (folderItem.folder != null) {
				Preconditions2.checkNotNull(listener);
				Folder folder = folderItem.folder;
				if (folder != null) {
					// The callback is read from the picker at click time, so a callback set after
					// this listener was created is still used.
					PickerCallback callback = listener.picker.callback;
					if (callback != null) {
						callback.onFolderSelected(folder);
					}
				} else {
					throw Errors.illegalState("Required value was null.");
				}
			} else {
				Preconditions2.checkNotNull(listener);
				PickerCallback callback2 = listener.picker.callback;
				if (callback2 != null) {
					callback2.onNoFolderSelected();
				}
			}
		}
	}
}
