/*
 * Turns a message's video attachment into the MediaResource the media viewer plays. When the
 * attachment gives no video address, it falls back to the message's own first media. The item's
 * key still comes from the message's id.
 */
package com.facebook.messaging.photos.view;

import app.core.MediaResourceBuilder;
import app.core.MediaType;

import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.engine.api.VideoDataSource;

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

    /** The attachment's video; the message's first media when the attachment names none. */
    @Override
    public MediaResource getMediaResource() {
        VideoDataSource source = attachmentData == null ? null : attachmentData.getVideoDataSource();
        // A null attachment, a null data source and a source without a video URI all take
        // MediaMessageItem's default: the message's first media resource, or null when it has
        // none.
        if (source == null || source.videoUri == null) {
            return MediaMessageItem.super.getMediaResource();
        }
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = source.videoUri;
        // Only the video URI comes from the data source; the preview, type, size and duration are
        // read from the attachment itself.
        builder.previewUri = attachmentData.previewUri;
        builder.sourceType = MediaType.VIDEO;
        builder.mimeType = attachmentData.mimeType;
        builder.width = attachmentData.width;
        builder.height = attachmentData.height;
        // The attachment's duration becomes the resource's total length; the photo item sets no
        // length.
        builder.totalLength = attachmentData.duration;
        return new MediaResource(builder);
    }
}
