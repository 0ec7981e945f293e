package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts the mailbox callbacks of each send, by event id, while the send experience is tracked.
 * The counts are shared by every tracker.
 */
public final class MailboxCallbackTracker {
    public static final Map callbackCounts = new ConcurrentHashMap();
}
