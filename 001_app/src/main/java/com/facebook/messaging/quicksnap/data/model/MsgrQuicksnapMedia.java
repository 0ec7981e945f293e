package com.facebook.messaging.quicksnap.data.model;

/** The media of a quicksnap: id, uri and size, with a thumbnail and image preview when there are any. */
public final class MsgrQuicksnapMedia {
    public String id;
    public String uri;
    public int width;
    public int height;
    public String thumbnailUri;
    public String imagePreviewPayload;
    /** The story the quicksnap was shared to, as text (null: none). */
    public String storyId;

    public MsgrQuicksnapMedia() {
    }

    public MsgrQuicksnapMedia(String id, String uri, int width, int height) {
        this.id = id;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
