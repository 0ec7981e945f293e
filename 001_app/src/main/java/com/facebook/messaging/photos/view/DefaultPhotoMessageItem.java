package com.facebook.messaging.photos.view;

import app.core.MediaResourceBuilder;
import app.core.MediaType;

import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.ui.media.attachments.model.MediaResource;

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

    /** The attachment's image; the message's first media when the attachment names none. */
    @Override
    public MediaResource getMediaResource() {
        if (attachmentData == null || attachmentData.uris == null) {
            return MediaMessageItem.super.getMediaResource();
        }
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = attachmentData.uris.uri;
        builder.previewUri = attachmentData.uris.previewUri;
        builder.sourceType = MediaType.PHOTO;
        builder.mimeType = attachmentData.mimeType;
        builder.width = attachmentData.width;
        builder.height = attachmentData.height;
        return new MediaResource(builder);
    }
}
