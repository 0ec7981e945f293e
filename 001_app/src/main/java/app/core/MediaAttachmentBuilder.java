package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/** A media attachment of a reply: its id, photo, caption, alt text, size and where it came from. */
public final class MediaAttachmentBuilder extends AttachmentBase {
    public String id;
    public boolean isCached;
    public String sourceFlag;
    public String caption;
    public String altText;
    public Integer weight;
    public long sizeBytes;
    public Photo photo;
    public String subtitle;
}
