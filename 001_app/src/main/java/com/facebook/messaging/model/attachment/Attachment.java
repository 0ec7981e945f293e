package com.facebook.messaging.model.attachment;

/**
 * One attachment of a message: its type, MIME type and title.
 */
public class Attachment {
    public String mimeType;
    public String title;
    public int type;
    /** The attachment's id. */
    public String id;
    /** The ephemeral (view once) data of the attachment; null for a lasting one. */
    public EphemeralMediaData ephemeralMediaData;
    /** The attachment's image, when it is one; else null. */
    public ImageData imageData;
    /** The attachment's video, when it is one; else null. */
    public VideoData videoData;

    public Attachment() {
    }

    /** An attachment of what the builder holds. */
    public Attachment(app.core.AttachmentBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.type = builder.mediaType == null ? 0 : builder.mediaType.intValue();
        this.imageData = builder.imageData;
        this.videoData = builder.videoData;
    }
}
