package app.core;

/** The media surface a shared album event starts from, or NONE. */
public enum MediaSurface {
    NONE,
    XMA,
    MEDIA_VIEWER
}
