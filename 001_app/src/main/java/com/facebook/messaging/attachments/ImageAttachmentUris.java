package com.facebook.messaging.attachments;

import android.net.Uri;

/** Where an image attachment's full image and its preview are. */
public class ImageAttachmentUris {
    public final Uri uri;
    public final Uri previewUri;

    public ImageAttachmentUris(Uri uri, Uri previewUri) {
        this.uri = uri;
        this.previewUri = previewUri;
    }
}
