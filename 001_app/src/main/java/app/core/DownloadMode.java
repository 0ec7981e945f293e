package app.core;

/** What of an avatar artifact is downloaded. */
public enum DownloadMode {
    ONLY_THUMBNAIL
}
