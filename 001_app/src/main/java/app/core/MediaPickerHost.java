/*
 * Hosts a media picker. It requests permissions through a PermissionCallback2, receives result
 * Intents, opens and closes, reports picked or selected MediaResource items, and toggles its
 * enabled and visible state.
 */
package app.core;

import android.content.Intent;

import X.IjK;

import com.facebook.ui.media.attachments.model.MediaResource;

public interface MediaPickerHost {
   /**
    * Takes the callback before the permission array, with no config argument.
    */
   void requestPermissions(PermissionCallback2 callback, String[] permissions);

   void onStart();

   void onStop();

   void onClear();

   void onResult(Intent data);

   void onOpen();

   void onClose();

   void onMediaPicked(MediaResource media);

   void setEnabled(boolean enabled);

   void setVisible(boolean visible);

   void onDone();

   void onMediaSelected(IjK source, MediaResource media);

   void onFinish();
}
