package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The unread pill's way to load more threads: the thread list's next page. */
public class UnreadPillLoadMoreThreadsCallback implements UnreadThreadsPillController.LoadMoreThreadsCallback {
    private final ThreadListFragment mFragment;

    public UnreadPillLoadMoreThreadsCallback(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void loadMoreThreads() {
        if (mFragment.mInboxLoaderCoordinator != null) {
            mFragment.mInboxLoaderCoordinator.loadMoreThreads();
        }
    }
}
