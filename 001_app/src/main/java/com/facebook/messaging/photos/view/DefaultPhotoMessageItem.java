package com.facebook.messaging.photos.view;

import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;

/** A photo of a message, as the media viewer shows it: the image attachment and its message. */
public final class DefaultPhotoMessageItem implements MediaMessageItem {
    public final ImageAttachmentData attachmentData;
    public final Message message;

    public DefaultPhotoMessageItem(ImageAttachmentData attachmentData, Message message) {
        this.attachmentData = attachmentData;
        this.message = message;
    }

    @Override
    public Message getMessage() {
        return message;
    }
}
