package X;

/** Why modules are downloaded. */
public enum DownloadReason {
    USER_REQUEST,
    SYSTEM_PREFETCH,
    FALLBACK_DOWNLOAD
}
