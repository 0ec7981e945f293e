package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's pull-to-refresh listener: the threads load again, and the spinner stops. */
public class ThreadListRefreshListener {
    private final ThreadListFragment mFragment;

    public ThreadListRefreshListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onRefresh(ThreadListPullToRefresh pullToRefresh) {
        mFragment.mInboxLoaderCoordinator.startRefreshThreads(ThreadListRefreshReason.PULL_TO_REFRESH, "pull_to_refresh", "ThreadListFragment");
        mFragment.mInboxLoaderCoordinator.startInbox2Refresh(true, "pull_to_refresh");
        pullToRefresh.setRefreshing(false);
    }
}
