package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Passed on by its callers. Loads a thread's summary (binding 8928) from the latest summary it has
 * been given for that thread.
 */
public class ThreadSummaryLoader {
    private final Map<ThreadKey, ThreadSummary> summaries = new HashMap<>();

    /** Keeps the summary as its thread's latest. */
    public synchronized void put(ThreadSummary summary) {
        summaries.put(summary.threadKey, summary);
    }

    /** The thread's latest summary; null for a thread it has none of. */
    public synchronized ThreadSummary loadThreadSummary(ThreadKey threadKey) {
        return summaries.get(threadKey);
    }
}
