/*
 * Holds the registered set, the prioritizer, and the single banner on screen together with its
 * view. mResumed gates all work. Register the notifications and set mRootView, then drive onResume
 * and onPause; calls to update in between look at the set again.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a screen's banner: while the screen is resumed, the banner the prioritizer picks among
 * those that apply is shown at the top of mRootView; update() looks again (e.g. when the
 * connection changes).
 */
public class BannerNotificationController {
    public ViewGroup mRootView;
    private BannerNotificationSet mNotifications = BannerNotificationSet.of();
    private BannerNotificationPrioritizer mPrioritizer;
    private View mShownView;
    private BannerNotification mShown;
    private boolean mResumed;

    public static BannerNotificationController $ul_$xXXcom_facebook_common_banner_BannerNotificationController$xXXACCESS_METHOD(FbInjector injector) {
        return new BannerNotificationController();
    }

    public void registerNotifications(BannerNotificationSet notifications, BannerNotificationPrioritizer prioritizer) {
        this.mNotifications = notifications;
        this.mPrioritizer = prioritizer;
        // Only connection status notifications are handed this controller; notifications of other
        // kinds are left as they are.
        for (BannerNotification notification : notifications.notifications) {
            if (notification instanceof ConnectionStatusNotification) {
                ((ConnectionStatusNotification) notification).mController = this;
            }
        }
    }

    public void onResume() {
        mResumed = true;
        update();
    }

    public void onPause() {
        mResumed = false;
        hide();
    }

    public void update() {
        // Before resume, or without a root view, nothing is added; onResume repeats this check
        // once mResumed is true.
        if (!mResumed || mRootView == null) {
            return;
        }
        List<BannerNotification> applicable = new ArrayList<>();
        for (BannerNotification notification : mNotifications.notifications) {
            if (notification.shouldShow()) {
                applicable.add(notification);
            }
        }
        // With no prioritizer, or with no notification applying, chosen is null, and hide removes
        // any banner already shown.
        BannerNotification chosen = applicable.isEmpty() || mPrioritizer == null ? null : mPrioritizer.choose(applicable);
        // When the same banner is chosen again, its existing view is kept rather than recreated.
        // This also returns early when nothing was shown and nothing is chosen.
        if (chosen == mShown) {
            return;
        }
        hide();
        if (chosen != null) {
            mShownView = chosen.createView(mRootView.getContext());
            // Index 0 makes the banner the first child of the root, ahead of the existing content.
            mRootView.addView(mShownView, 0);
            mShown = chosen;
        }
    }

    /**
     * The fields are cleared even without a root view, so the next update treats nothing as shown
     * and adds the banner afresh.
     */
    private void hide() {
        if (mShownView != null && mRootView != null) {
            mRootView.removeView(mShownView);
        }
        mShownView = null;
        mShown = null;
    }
}
