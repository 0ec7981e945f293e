package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The summaries of the threads a session has loaded, by thread key. */
public interface ThreadSummaries {
    /** The summary of the thread {@code threadKey} names, or null when it is not loaded. */
    ThreadSummary get(ThreadKey threadKey);
}
