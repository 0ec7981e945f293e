package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): the body of a rewarded video ad.
 */
public class RewardedVideoAdApi {
    public final RewardedVideoAd mAd;
    public final RewardedVideoAdModel mRewardedVideoAdModel;
    public final RewardedVideoAdIpcProxy mRewardedVideoAdIpcProxy;

    public RewardedVideoAdApi(RewardedVideoAd ad, String placementId) {
        this.mAd = ad;
        this.mRewardedVideoAdModel = new RewardedVideoAdModel(placementId);
        this.mRewardedVideoAdIpcProxy = new RewardedVideoAdIpcProxy(mRewardedVideoAdModel);
    }

    public void loadAd() {
        mRewardedVideoAdModel.setAd(mAd);
        mRewardedVideoAdIpcProxy.loadAd();
    }

    public void destroy() {
        mRewardedVideoAdIpcProxy.destroy();
    }
}
