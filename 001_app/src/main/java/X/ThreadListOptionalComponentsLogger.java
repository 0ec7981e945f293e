package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/**
 * Logs the thread list's optional components at app start: whether the list had threads when the
 * start markers took their points.
 */
public class ThreadListOptionalComponentsLogger implements MessagingPerfLogger.OptionalComponentsLogger {
    private final ThreadListFragment mFragment;

    public ThreadListOptionalComponentsLogger(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public String getOptionalComponents() {
        ThreadListResults results = mFragment.mCurrentResults;
        return results != null && !results.threadsResult.threadsCollection.isEmpty() ? "threads" : "empty";
    }
}
