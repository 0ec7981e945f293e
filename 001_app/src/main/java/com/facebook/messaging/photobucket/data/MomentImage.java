package com.facebook.messaging.photobucket.data;

/** An image of a saved moment; url is null while the image has none (not uploaded yet). */
public class MomentImage {
    public final String url;

    public MomentImage(String url) {
        this.url = url;
    }
}
