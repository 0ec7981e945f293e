package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** Told that an inbox ad was hidden: the thread list loads its ads again. */
public class _3qO {
    private final ThreadListFragment mFragment;

    public _3qO(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onAdHidden() {
        if (mFragment.mInboxLoaderCoordinator != null) {
            mFragment.mInboxLoaderCoordinator.maybeRefreshInboxAds(true, "ad_hidden");
        }
    }
}
