package com.facebook.messaging.model.attachment;

/** The image of an attachment: its renditions and its size in pixels. */
public class ImageData {
    public final AttachmentImageMap imageMap;
    public final int width;
    public final int height;

    public ImageData(AttachmentImageMap imageMap, int width, int height) {
        this.imageMap = imageMap;
        this.width = width;
        this.height = height;
    }

    /** The animated renditions (null for a still image), where the image came from, its tiny preview and preview url, and whether it is drawn as a sticker. */
    public AttachmentImageMap animatedImageMap;
    public app.core.ImageSource source;
    public String miniPreview;
    public String previewUrl;
    public boolean renderAsSticker;

    public ImageData(AttachmentImageMap imageMap, AttachmentImageMap animatedImageMap, app.core.ImageSource source,
            String miniPreview, String previewUrl, int width, int height, boolean renderAsSticker) {
        this(imageMap, width, height);
        this.animatedImageMap = animatedImageMap;
        this.source = source;
        this.miniPreview = miniPreview;
        this.previewUrl = previewUrl;
        this.renderAsSticker = renderAsSticker;
    }
}
