package X;

/** Keeps the thread list's last threads, for bug reports. */
public class ThreadListResultCacheForBugReporter {
    public volatile ThreadListLoadResult mThreadListResult;
}
