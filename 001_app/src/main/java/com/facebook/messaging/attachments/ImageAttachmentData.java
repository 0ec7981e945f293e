package com.facebook.messaging.attachments;

import android.net.Uri;

import app.core.AttachmentImageType;

import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;

/**
 * The image of a message's attachment: where its full image and preview are (uris: null when the
 * attachment names none), its MIME type and its size in pixels.
 */
public class ImageAttachmentData {
    public ImageAttachmentUris uris;
    public String mimeType;
    public int width;
    public int height;

    public ImageAttachmentData() {
    }

    /** The attachment's image: its full-screen rendition, with the large preview as its preview. */
    public ImageAttachmentData(Attachment attachment) {
        this.mimeType = attachment.mimeType;
        ImageData image = attachment.imageData;
        if (image != null) {
            this.width = image.width;
            this.height = image.height;
            if (image.imageMap != null) {
                Uri uri = parse(image.imageMap.get(AttachmentImageType.FULL_SCREEN));
                if (uri != null) {
                    this.uris = new ImageAttachmentUris(uri, parse(image.imageMap.get(AttachmentImageType.LARGE_PREVIEW)));
                }
            }
        }
    }

    private static Uri parse(ImageUrl imageUrl) {
        return imageUrl == null || imageUrl.url == null ? null : Uri.parse(imageUrl.url);
    }
}
