package app.core;

import java.util.HashMap;
import java.util.Map;

/** Per-thread counts, cleared and refilled from each result (handleKeyCounts). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class KeyCountSyncer {
    public final Map counts = new HashMap();

    public static void reset(KeyCountSyncer syncer) {
        syncer.counts.clear();
    }
}
