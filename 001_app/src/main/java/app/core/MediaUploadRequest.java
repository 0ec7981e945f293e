package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * A request, put on a thread view's event bus, to upload and send a picked media item: the thread,
 * the media type ("image", "sticker" or "video"), the caption and whether the preview is cropped
 * from the top.
 */
public final class MediaUploadRequest implements ComposerEvent {
    public final String threadId;
    public final String mediaType;
    public final String caption;
    public final boolean topCrop;

    public MediaUploadRequest(String threadId, String mediaType, String caption, boolean topCrop) {
        this.threadId = threadId;
        this.mediaType = mediaType;
        this.caption = caption;
        this.topCrop = topCrop;
    }
}
