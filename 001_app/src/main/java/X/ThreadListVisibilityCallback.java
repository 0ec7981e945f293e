package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** Tells the thread list's impression tracker whether the list is seen, as its visibility changes. */
public class ThreadListVisibilityCallback {
    private final ThreadListFragment mFragment;

    public ThreadListVisibilityCallback(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onVisibilityChanged(boolean visible) {
        if (mFragment.mInboxComponentsImpressionTracker != null) {
            mFragment.mInboxComponentsImpressionTracker.setIsVisibleToUser(visible);
        }
        if (mFragment.mInboxLoaderCoordinator != null) {
            mFragment.mInboxLoaderCoordinator.mInboxActiveNowController.setUserVisible(visible);
        }
    }
}
