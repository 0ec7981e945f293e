/*
 * Hosts permission requests and media selection. Permissions are requested with a config, a
 * callback and names, and media can be set, selected or removed. configure receives a
 * CameraEntryPoint and a MontageComposerFragmentParams.Builder.
 */
package app.core;

import android.content.Intent;

import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

public interface PermissionHost {
   void requestPermissions(RequestPermissionsConfig config, PermissionCallback2 callback, String[] permissions);

   void onMediaRemoved(MediaResource media);

   void onStart();

   void onResult(Intent data);

   void onCancel();

   void setMediaSelected(MediaResource media, boolean selected);

   /**
    * Takes a Guava ImmutableList, so the list passed in cannot be modified afterwards.
    */
   void setMedia(ImmutableList media);

   void configure(CameraEntryPoint entryPoint, MontageComposerFragmentParams.Builder builder);

   void setVisible(boolean visible);
}
