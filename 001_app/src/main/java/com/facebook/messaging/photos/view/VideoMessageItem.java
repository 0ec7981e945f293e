package com.facebook.messaging.photos.view;

import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;

/** A video of a message, as the media viewer shows it: the video attachment and its message. */
public final class VideoMessageItem implements MediaMessageItem {
    public final VideoAttachmentData attachmentData;
    public final Message message;

    public VideoMessageItem(VideoAttachmentData attachmentData, Message message) {
        this.attachmentData = attachmentData;
        this.message = message;
    }

    @Override
    public Message getMessage() {
        return message;
    }
}
