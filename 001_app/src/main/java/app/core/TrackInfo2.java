package app.core;

/**
 * Download state of a media track: none yet, downloading, done, failed, or failed in a way that a
 * retry may fix.
 */
public enum TrackInfo2 {
    NONE,
    DOWNLOADING,
    DOWNLOAD_SUCCESS,
    DOWNLOAD_FAILED,
    DOWNLOAD_FAILED_RETRYABLE
}
