package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Checks on thread summaries. */
public final class ThreadSummaryUtils {
    private ThreadSummaryUtils() {
    }

    /** People can be invited to the thread: it has a key and is not in restricted mode. */
    public static boolean isEligible(ThreadSummary threadSummary) {
        return threadSummary.threadKey != null && !threadSummary.restrictedMode;
    }
}
