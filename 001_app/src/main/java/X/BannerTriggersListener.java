package X;

import com.facebook.orca.threadlist.ThreadListFragment;

/** The banner triggers' listener: new triggers make the thread list choose its promotion header again. */
public class BannerTriggersListener implements BannerTriggersOmnistoreComponent.ThreadListListener {
    private final ThreadListFragment mFragment;

    public BannerTriggersListener(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onTriggersChanged() {
        PromotionBannersController controller = mFragment.mPromotionBannersController;
        if (controller != null && controller.mContext != null) {
            new PromotionHeaderChooser(controller, ThreadListFragment.isReallyVisible(mFragment)).run();
        }
    }
}
