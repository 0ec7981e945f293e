/*
 * Receives start, cancel and pending-state changes, and onMediaSent with a session, IjK source,
 * CameraMode, MediaResource and int index.
 */
package app.core;

import X.IjK;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

public interface MediaUploadListener {
   void onStart();

   void onCancel();

   void onPendingChanged(boolean pending);

   void onMediaSent(FbUserSession session, IjK source, CameraMode mode, MediaResource media, int index);
}
