package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The thread list's load-more callbacks: the next page of threads is loaded. */
public class _1Uy implements LoadMoreCallbacks {
    private final ThreadListFragment mFragment;

    public _1Uy(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (mFragment.mInboxLoaderCoordinator != null && !mFragment.mAutoLoadMoreDisabled) {
            mFragment.mInboxLoaderCoordinator.loadMoreThreads();
        }
    }
}
