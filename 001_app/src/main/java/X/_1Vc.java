package X;

/** The quick-promotion banner over the thread list, in its view stub. */
public class _1Vc {
    public LazyViewStub mBannerViewHolder;
    public _1YZ mShownInterstitial;

    public void show(_1YZ interstitial) {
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
