package app.core;

/** The constants that callers name. */
public enum ThreadDataSource2 {
    COMMUNITY_CHANNELS,
    INBOX,
    INTEROP_FOLDER,
    PUBLIC_CHANNEL_INVITES,
    WORKCHAT_INBOX
}
