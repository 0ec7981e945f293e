package X;

/** The thread list's thread-type filter. */
public enum _0oi {
    ALL,
    UNREAD,
    GROUPS,
    SMS
}
