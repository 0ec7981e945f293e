package com.facebook.messaging.model.attachment;

/** One rendition of an image attachment: where it is and its size in pixels. */
public class ImageUrl {
    public final int width;
    public final String url;
    public final int height;

    public ImageUrl(int width, String url, int height) {
        this.width = width;
        this.url = url;
        this.height = height;
    }
}
