package com.facebook.messaging.model.attachment;

import java.util.Map;

/** An image attachment's renditions: its images by size type, and its animated ones. */
public class AttachmentImageMap {
    public final Map animatedImages;
    public final Map images;

    public AttachmentImageMap(Map animatedImages, Map images) {
        this.animatedImages = animatedImages;
        this.images = images;
    }

    /** The rendition of this type; null when there is none. */
    public ImageUrl get(app.core.AttachmentImageType type) {
        return images == null ? null : (ImageUrl) images.get(type);
    }
}
