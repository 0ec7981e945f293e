package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Keeps the threads reported from the thread list's menu, to be sent on to the reporting flow. */
public class FRXThreadReportController {
    private final java.util.Set<ThreadKey> mReportedThreads = new java.util.LinkedHashSet<>();

    public void reportThread(ThreadKey threadKey) {
        mReportedThreads.add(threadKey);
    }

    public boolean isReported(ThreadKey threadKey) {
        return mReportedThreads.contains(threadKey);
    }
}
