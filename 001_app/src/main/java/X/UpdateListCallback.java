package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The orchestrator's update: the thread list shows the coordinator's most recent result. */
public class UpdateListCallback implements Runnable {
    private final ThreadListFragment mFragment;

    public UpdateListCallback(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void run() {
        if (mFragment.mInboxLoaderCoordinator != null && mFragment.mRootView != null) {
            ThreadListFragment.updateList(mFragment, mFragment.mInboxLoaderCoordinator.getMostRecentResult());
        }
    }
}
