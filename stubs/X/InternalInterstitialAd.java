package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): a loaded interstitial shown in the app's
 * process. It has nothing to display: showing it dismisses it at once.
 */
public class InternalInterstitialAd {
    private final InterstitialAdModel mModel;
    private final InterstitialAdIpcProxy mProxy;
    public boolean adLoaded = true;

    public InternalInterstitialAd(InterstitialAdModel model, InterstitialAdIpcProxy proxy, String adId) {
        this.mModel = model;
        this.mProxy = proxy;
    }

    public void show() {
        // A shown ad is used up: it must be loaded again before it can be shown again.
        adLoaded = false;
        mProxy.mAdFSM.mAdState = AdState.CREATED;
        InterstitialAdListener listener = mModel.adListener;
        if (listener != null) {
            listener.onInterstitialDismissed(mModel.ad);
        }
    }
}
