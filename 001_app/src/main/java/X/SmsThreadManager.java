package X;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Manages the SMS threads: a thread whose contacts changed is fetched again (it is queued for the
 * next SMS sync).
 */
public class SmsThreadManager {
    private final Set<Object> mThreadsToFetch = new LinkedHashSet<>();

    public synchronized void fetchThreadIfSmsContactsChanged(ThreadSummary thread) {
        mThreadsToFetch.add(thread.threadKey);
    }

    public synchronized boolean isQueued(Object threadKey) {
        return mThreadsToFetch.contains(threadKey);
    }
}
