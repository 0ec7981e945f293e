package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The promotion banners' callback: a banner shown or hidden changes the list's height, so rows update. */
public class PromotionBannersCallback {
    private final ThreadListFragment mFragment;

    public PromotionBannersCallback(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    public void onBannersChanged() {
        mFragment.mRowsDirty = true;
        ListUpdateOrchestrator.maybeRequestUpdateList(mFragment.mUpdateOrchestrator);
    }
}
