package X;

/** Where a bug report was started from. */
public enum BugReportSource {
    DEFAULT,
    MESSENGER_INSTACRASH_LOOP
}
