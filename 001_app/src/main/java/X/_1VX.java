package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** A zero-rating change makes the thread list load its ads again. */
public class _1VX implements InboxAdsZeroRatingController.Listener {
    private final ThreadListFragment mFragment;

    public _1VX(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onZeroRatingChanged() {
        if (mFragment.mInboxLoaderCoordinator != null) {
            mFragment.mInboxLoaderCoordinator.maybeRefreshInboxAds(true, "zero_rating_change");
        }
    }
}
