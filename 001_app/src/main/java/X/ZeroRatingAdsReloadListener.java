/*
 * Passes a zero-rating change to the fragment's inbox loader coordinator as a forced inbox-ads
 * refresh.
 */
package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** A zero-rating change makes the thread list load its ads again. */
public class ZeroRatingAdsReloadListener implements InboxAdsZeroRatingController.Listener {
    private final ThreadListFragment mFragment;

    public ZeroRatingAdsReloadListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onZeroRatingChanged() {
        // When the fragment has no coordinator yet, the change is dropped and not kept for later.
        if (mFragment.mInboxLoaderCoordinator != null) {
            mFragment.mInboxLoaderCoordinator.maybeRefreshInboxAds(true, "zero_rating_change");
        }
    }
}
