package com.facebook.xapp.messaging.threadview.model.photo;

/** A photo of a message in the thread view: where it is, its size and type. */
public final class Photo {
    public final String photoId;
    public final String uri;
    public final int width;
    public final int height;
    public final String mimeTypeHint;
    /** Upload state of the photo; 1 and 2 are the states of one still being sent. */
    public int status;
    /** Where a small preview of the photo is, when known; null otherwise. */
    public String thumbnailUrl;
    /** Whether the photo is shown blurred until the viewer reveals it. */
    public boolean blurred;
    /** Whether the photo is hidden from the viewer. */
    public boolean hidden;
    /** Whether the photo may be edited (with AI) after it was sent. */
    public boolean editable;
    /** An animated image (a GIF or the like). */
    public boolean isAnimated;
    /** The width over the height when the photo's metadata gives it; null to compute it from the size. */
    public Number aspectRatio;
    /** Media whose url expires and is asked again when shown; null for a plain url. */
    public RefreshableMedia media;

    public Photo(String photoId, String uri, int width, int height, String mimeTypeHint) {
        this.photoId = photoId;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.mimeTypeHint = mimeTypeHint;
    }

    /** The photo that the builder's parts make; its preview is the thumbnail. */
    public Photo(app.core.PhotoBuilder builder) {
        this(builder.id, builder.uri, builder.width, builder.height, builder.mimeType);
        this.thumbnailUrl = builder.previewUri;
    }

    public String getUri() {
        return uri;
    }
}
