package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** What the thread view's loader gave: the thread's summary, null until loaded. */
public class ThreadViewLoaderResult {
    public ThreadSummary threadSummary;

    public ThreadViewLoaderResult(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
    }
}
