package X;

import android.content.Context;

/**
 * Stand-in for the ad network SDK (not rebuilt here): an interstitial ad for one placement.
 */
public class InterstitialAd implements Ad {
    public final InterstitialAdApi mInterstitialAdApi;

    public InterstitialAd(Context context, String placementId) {
        this.mInterstitialAdApi = new InterstitialAdApi(this, placementId);
    }

    public void loadAd() {
        mInterstitialAdApi.loadAd();
    }

    @Override
    public void destroy() {
        mInterstitialAdApi.destroy();
    }
}
