package app.core;

/** Which screen the montage composer was opened from. */
public enum ActivityOrigin {
    DIALOG,
    INBOX_ACTIVITY,
    THREAD_FRAGMENT
}
