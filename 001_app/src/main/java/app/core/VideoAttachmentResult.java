package app.core;

import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment;

/** The attachment of a message row that holds a video. */
public final class VideoAttachmentResult extends AttachmentBase {
    public VideoAttachment attachment;
}
