package app.core;

/** Where the story viewer was opened from, as its loggers record it. */
public enum ViewerEntryPoint {
    UNKNOWN,
    ARCHIVE_GALLERY
}
