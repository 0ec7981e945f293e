package X;

/** Why the thread list refreshes. */
public enum ThreadListRefreshReason {
    AUTOMATIC_REFRESH,
    INBOX_FILTER_CHANGE,
    REFRESH_AFTER_RESUME,
    PULL_TO_REFRESH
}
