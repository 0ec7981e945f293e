package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.HashMap;
import java.util.Map;

/** The threads the app has loaded, by key (DataCache). */
public class ThreadSummaryCache {
    private final Map<ThreadKey, ThreadSummary> mThreads = new HashMap<>();

    public synchronized void putThreadSummary(ThreadSummary summary) {
        this.mThreads.put(summary.threadKey, summary);
    }

    /** The thread's summary; null when it isn't loaded. */
    public synchronized ThreadSummary getThreadSummaryByKey(ThreadKey threadKey) {
        return this.mThreads.get(threadKey);
    }
}
