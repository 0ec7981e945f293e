package com.facebook.messaging.model.attachment;

import android.net.Uri;

/** The video of an attachment: where it plays from, its thumbnail, its size and length. */
public class VideoData {
    public final Uri uri;
    public final Uri thumbnailUri;
    public final int width;
    public final int height;
    /** The video's length in ms. */
    public int durationMs;

    public VideoData(Uri uri, Uri thumbnailUri, int width, int height, int durationMs) {
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    /** What kind of video it is, the uri it plays from when another than uri, its rotation, its length in whole seconds, how often it loops, and its source. */
    public app.core.VideoAttachmentType endpoint;
    public Uri playableUri;
    public int rotation;
    public int durationSeconds;
    public int loopCount;
    public String source;

    public VideoData(Uri uri, Uri thumbnailUri, app.core.VideoAttachmentType endpoint, Uri playableUri, int width, int height,
            int rotation, int durationSeconds, int loopCount) {
        this(uri, thumbnailUri, width, height, durationSeconds * 1000);
        this.endpoint = endpoint;
        this.playableUri = playableUri;
        this.rotation = rotation;
        this.durationSeconds = durationSeconds;
        this.loopCount = loopCount;
    }
}
