package com.facebook.messaging.photos.service;

import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * A media item of a message.
 */
public interface MediaMessageItem {
    Message getMessage();

    /** The key that names this media item: its message's id. */
    default String getMediaKey() {
        return getMessage().messageId;
    }

    /** The photo or video itself: its message's first media resource (null when it has none). */
    default MediaResource getMediaResource() {
        Message message = getMessage();
        return message.mediaResources == null || message.mediaResources.isEmpty() ? null : message.mediaResources.get(0);
    }
}
