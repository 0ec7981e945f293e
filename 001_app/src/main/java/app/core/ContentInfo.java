package app.core;

/**
 * Mutable holder; fields stay null or zero until assigned.
 */
public final class ContentInfo extends BasePlaybackInfo {
    public ContentSource source;
    public BufferedSource state;
    public String title;
    public String url;
}
