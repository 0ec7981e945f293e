package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * What opened the media picker for a thread: it sends the media picked there to that thread
 * (ActivityResultHandler hands it the result through MediaSendJob).
 */
public interface ImagePickerLauncher {
    void sendMedia(Context context, FbUserSession session, ThreadKey threadKey, MediaResource media);
}
