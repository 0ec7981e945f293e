package app.core;

/**
 * Mutable holder; fields stay null or zero until assigned.
 */
public final class ContentInfo extends BasePlaybackInfo implements AttachmentMetadata {
    public ContentSource source;
    public BufferedSource state;
    public String title;
    public String url;

    /** Set when the content is hidden from the viewer (a message replied to that is hidden). */
    public boolean hidden;
}
