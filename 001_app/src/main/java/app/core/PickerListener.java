/*
 * Receives a picker's result Intent, the chosen Folder, and back, cancel and dismiss events.
 */
package app.core;

import android.content.Intent;

import com.facebook.messaging.media.folder.Folder;

public interface PickerListener {
   void onResult(Intent data);

   void onFolderSelected(Folder folder);

   void onBack();

   void onCancel();

   void onDismiss();
}
