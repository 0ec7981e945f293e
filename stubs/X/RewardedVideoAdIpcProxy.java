package X;

import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for the ad network SDK (not rebuilt here): loads a rewarded video and shows it in this
 * process. The stand-in network fills every load unless a test has called
 * {@link AdInternalSettings#failNextLoad(AdError)}.
 */
public class RewardedVideoAdIpcProxy {
    public final String AD_ID = UUID.randomUUID().toString();
    public final RewardedVideoAdModel mRewardedVideoAdModel;
    public final AdFSM mAdFSM = new AdFSM();
    public final AdsIpcClient mIpcClient = new AdsIpcClient();
    public InternalRewardedVideoAd mInternalRewardedVideoAd;

    public RewardedVideoAdIpcProxy(RewardedVideoAdModel model) {
        this.mRewardedVideoAdModel = model;
    }

    public void loadAd() {
        RewardedVideoAdListener listener = mRewardedVideoAdModel.adListener;
        AdError error = AdInternalSettings.takeLoadError();
        if (error != null) {
            if (listener != null) {
                listener.onError(mRewardedVideoAdModel.ad, error);
            }
            return;
        }
        if (mAdFSM.failMoveToState(AdState.LOADED, "loadAd()")) {
            return;
        }
        if (mInternalRewardedVideoAd != null) {
            mInternalRewardedVideoAd.adLoaded = true;
        }
        if (listener != null) {
            listener.onAdLoaded(mRewardedVideoAdModel.ad);
        }
    }

    /** Only for a bound ads process, which the stand-in never has. */
    public void sendIpcCommand(int command, Bundle args) {
        throw new IllegalStateException("No ads process is bound");
    }

    public void destroy() {
        mAdFSM.mAdState = AdState.DESTROYED;
        mInternalRewardedVideoAd = null;
        mRewardedVideoAdModel.adListener = null;
    }
}
