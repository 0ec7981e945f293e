package app.core;

/** The media source that a MediaRequestFactory resolves a request for. */
public final class MediaSourceWrapper {
    public final MediaSource6 source;

    public MediaSourceWrapper(MediaSource6 source) {
        this.source = source;
    }
}
