/*
 * Callbacks for media attached to a message, media cleared, and a media URL string.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;

public interface MediaAttachmentListener {
    void onMediaAttached(Message message, MediaResource mediaResource);

    void onMediaCleared();

    void onMediaUrl(String str);
}
