package app.core;

/**
 * Counts the mailbox callbacks of a send in the tracker's shared counts, which the send logging
 * plugin logs and clears when the send's logging ends.
 */
public final class MailboxCallbackLogger {
    public final MailboxCallbackTracker tracker;
    public final AnalyticsLogger3 logger;

    public MailboxCallbackLogger(MailboxCallbackTracker tracker, AnalyticsLogger3 logger) {
        this.tracker = tracker;
        this.logger = logger;
    }

    /** Counts one more callback for the send with the given event id. */
    public void onCallback(int eventId) {
        MailboxCallbackTracker.callbackCounts.merge(eventId, 1, (a, b) -> (Integer) a + (Integer) b);
    }
}
