package com.facebook.messaging.model.share;

/** One media entry of a share: its type, the link it opens, its preview and where it comes from. */
public class ShareMedia {
    /** The kinds of media a share can hold. */
    public enum Type {
        LINK,
        PHOTO,
        VIDEO,
        UNKNOWN
    }

    public final Type type;
    /** The URL the entry opens. */
    public final String href;
    /** The URL of the entry's preview image; may be null. */
    public final String previewUrl;
    /** Where the media comes from; may be null. */
    public final String source;
    /** The URL of the playable media; may be null. */
    public final String playableUrl;

    public ShareMedia(Type type, String href, String previewUrl, String source, String playableUrl) {
        this.type = type;
        this.href = href;
        this.previewUrl = previewUrl;
        this.source = source;
        this.playableUrl = playableUrl;
    }
}
