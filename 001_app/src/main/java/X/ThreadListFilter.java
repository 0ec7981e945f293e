package X;

/** The thread list's thread-type filter. */
public enum ThreadListFilter {
    ALL,
    UNREAD,
    GROUPS,
    SMS
}
