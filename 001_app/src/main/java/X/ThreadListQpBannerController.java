package X;

/** The quick-promotion banner over the thread list, in its view stub. */
public class ThreadListQpBannerController {
    public LazyViewStub mBannerViewHolder;
    public InterstitialController mShownInterstitial;

    public void show(InterstitialController interstitial) {
        mShownInterstitial = interstitial;
        if (mBannerViewHolder != null) {
            mBannerViewHolder.show();
        }
    }

    public void hide() {
        mShownInterstitial = null;
        if (mBannerViewHolder != null) {
            mBannerViewHolder.hide();
        }
    }
}
