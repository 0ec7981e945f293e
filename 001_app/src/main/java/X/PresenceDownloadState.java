package X;

/** Where the download of everyone's presence stands. */
public enum PresenceDownloadState {
    NOT_STARTED,
    WAITING,
    RECEIVED,
    STOPPED
}
