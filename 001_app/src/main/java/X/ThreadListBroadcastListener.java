/*
 * Turns thread-change notifications into an automatic refresh of the thread list fragment's
 * threads, done through the fragment's loader coordinator.
 */
package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's broadcast listener: changed threads are loaded again. */
public class ThreadListBroadcastListener implements ThreadListBroadcastReceiverManager.Listener {
    private final ThreadListFragment mFragment;

    public ThreadListBroadcastListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onThreadsUpdated() {
        // While the coordinator field is null the notification is dropped, not queued, so no
        // refresh follows later for it.
        if (mFragment.mInboxLoaderCoordinator != null) {
            mFragment.mInboxLoaderCoordinator.startRefreshThreads(ThreadListRefreshReason.AUTOMATIC_REFRESH, "threads_updated",
                    "ThreadListFragment");
        }
    }
}
