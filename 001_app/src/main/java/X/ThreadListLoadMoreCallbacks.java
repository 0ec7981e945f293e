package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's load-more callbacks: the next page of threads is loaded. */
public class ThreadListLoadMoreCallbacks implements LoadMoreCallbacks {
    private final ThreadListFragment mFragment;

    public ThreadListLoadMoreCallbacks(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (mFragment.mInboxLoaderCoordinator != null && !mFragment.mAutoLoadMoreDisabled) {
            mFragment.mInboxLoaderCoordinator.loadMoreThreads();
        }
    }
}
