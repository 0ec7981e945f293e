package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): a loaded rewarded video shown in the app's
 * process. It has no video to play: showing it completes the video at once, reports the reward and
 * closes it.
 */
public class InternalRewardedVideoAd {
    private final RewardedVideoAdModel mModel;
    private final RewardedVideoAdIpcProxy mProxy;
    public boolean adLoaded = true;

    public InternalRewardedVideoAd(RewardedVideoAdModel model, RewardedVideoAdIpcProxy proxy, String adId) {
        this.mModel = model;
        this.mProxy = proxy;
    }

    /** appOrientation -1 keeps the app's orientation. */
    public void show(int appOrientation) {
        // A shown ad is used up: it must be loaded again before it can be shown again.
        adLoaded = false;
        mProxy.mAdFSM.mAdState = AdState.CREATED;
        RewardedVideoAdListener listener = mModel.adListener;
        if (listener != null) {
            listener.onLoggingImpression(mModel.ad);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        }
    }
}
