package app.core;

/** How a video source is read: streamed from its uri. */
public enum SourceKind {
    FROM_STREAM
}
