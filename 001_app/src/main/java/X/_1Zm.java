package X;

/** Keeps the thread list's last threads, for bug reports. */
public class _1Zm {
    public volatile ThreadListLoadResult mThreadListResult;
}
