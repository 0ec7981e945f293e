/*
 * The thread list posts this Runnable to re-pick the header. It asks the interstitial manager for
 * the best interstitial for the thread list's trigger, then shows it or hides the banner. It calls
 * the controller's callback only when the banner switches between shown and hidden.
 */
package X;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTrigger$Action;

/**
 * Chooses the thread list's promotion header: the best interstitial for the thread list shows in
 * the quick-promotion banner while the list is seen; with none, the banner is hidden.
 */
public class PromotionHeaderChooser implements Runnable {
    private final PromotionBannersController mController;
    /**
     * When false, the banner is hidden even if an interstitial is available.
     */
    private final boolean mReallyVisible;

    public PromotionHeaderChooser(PromotionBannersController controller, boolean reallyVisible) {
        this.mController = controller;
        this.mReallyVisible = reallyVisible;
    }

    @Override
    public void run() {
        ThreadListQpBannerController banner = mController.mQpBannerController;
        // Until the banner controller is set there is nothing to show into, so the run does
        // nothing.
        if (banner == null) {
            return;
        }
        InterstitialTrigger trigger = PromotionBannersController.getInterstitialContext(mController,
                new InterstitialTrigger(InterstitialTrigger$Action.MESSENGER_THREAD_LIST));
        // The interstitial manager comes from the controller's lazy injection context. A null
        // result means no interstitial fits.
        InterstitialController best = ((_1HO) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_interstitial_manager_InterstitialManager$xXXBINDING_ID,
                mController.$ul_mInjectionContext)).chooseBestInterstitialForTrigger(trigger);
        // This is read before show or hide so that a change can be detected afterwards.
        boolean wasShown = banner.mShownInterstitial != null;
        if (best != null && mReallyVisible) {
            banner.show(best);
        } else {
            banner.hide();
        }
        // Replacing one shown interstitial with another keeps the shown state, so the callback
        // does not fire.
        if (wasShown != (banner.mShownInterstitial != null) && mController.mCallback != null) {
            mController.mCallback.onBannersChanged();
        }
    }
}
