package X;

import android.content.Context;

/**
 * Stand-in for the ad network SDK (not rebuilt here): a rewarded video ad for one placement.
 */
public class RewardedVideoAd implements Ad {
    public final RewardedVideoAdApi mRewardedVideoAdApi;

    public RewardedVideoAd(Context context, String placementId) {
        this.mRewardedVideoAdApi = new RewardedVideoAdApi(this, placementId);
    }

    public void loadAd() {
        mRewardedVideoAdApi.loadAd();
    }

    @Override
    public void destroy() {
        mRewardedVideoAdApi.destroy();
    }
}
