package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** What loading a thread's history gives: the thread as it now stands. */
public class HistoryLoaderResult {
    public ThreadSummary threadSummary;
}
