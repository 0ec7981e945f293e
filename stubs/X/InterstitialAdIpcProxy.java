package X;

import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for the ad network SDK (not rebuilt here): loads an interstitial and shows it in this
 * process. The stand-in network fills every load unless a test has called
 * {@link AdInternalSettings#failNextLoad(AdError)}.
 */
public class InterstitialAdIpcProxy {
    public final String AD_ID = UUID.randomUUID().toString();
    public final InterstitialAdModel mInterstitialAdModel;
    public final AdFSM mAdFSM = new AdFSM();
    public final AdsIpcClient mIpcClient = new AdsIpcClient();
    public InternalInterstitialAd mInternalInterstitialAd;

    public InterstitialAdIpcProxy(InterstitialAdModel model) {
        this.mInterstitialAdModel = model;
    }

    public void loadAd() {
        InterstitialAdListener listener = mInterstitialAdModel.adListener;
        AdError error = AdInternalSettings.takeLoadError();
        if (error != null) {
            if (listener != null) {
                listener.onError(mInterstitialAdModel.ad, error);
            }
            return;
        }
        if (mAdFSM.failMoveToState(AdState.LOADED, "loadAd()")) {
            return;
        }
        if (mInternalInterstitialAd != null) {
            mInternalInterstitialAd.adLoaded = true;
        }
        if (listener != null) {
            listener.onAdLoaded(mInterstitialAdModel.ad);
        }
    }

    /** Only for a bound ads process, which the stand-in never has. */
    public void sendIpcCommand(int command, Bundle args) {
        throw new IllegalStateException("No ads process is bound");
    }

    public void destroy() {
        mAdFSM.mAdState = AdState.DESTROYED;
        mInternalInterstitialAd = null;
        mInterstitialAdModel.adListener = null;
    }
}
