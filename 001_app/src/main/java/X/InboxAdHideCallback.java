package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** Told that an inbox ad was hidden: the thread list loads its ads again. */
public class InboxAdHideCallback {
    private final ThreadListFragment mFragment;

    public InboxAdHideCallback(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onAdHidden() {
        if (mFragment.mInboxLoaderCoordinator != null) {
            mFragment.mInboxLoaderCoordinator.maybeRefreshInboxAds(true, "ad_hidden");
        }
    }
}
