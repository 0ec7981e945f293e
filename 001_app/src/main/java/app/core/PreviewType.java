package app.core;

/** Which rendition of a message's media a URI is built for. */
public enum PreviewType {
    FULL,
    PREVIEW,
    HEADER_ATTRIBUTION
}
