package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): the body of an interstitial ad.
 */
public class InterstitialAdApi {
    public final InterstitialAd mAd;
    public final InterstitialAdModel mInterstitialAdModel;
    public final InterstitialAdIpcProxy mInterstitialAdIpcProxy;

    public InterstitialAdApi(InterstitialAd ad, String placementId) {
        this.mAd = ad;
        this.mInterstitialAdModel = new InterstitialAdModel(placementId);
        this.mInterstitialAdIpcProxy = new InterstitialAdIpcProxy(mInterstitialAdModel);
    }

    public void loadAd() {
        mInterstitialAdModel.setAd(mAd);
        mInterstitialAdIpcProxy.loadAd();
    }

    public void destroy() {
        mInterstitialAdIpcProxy.destroy();
    }
}
