package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): what a rewarded video ad is loaded with and
 * whom it reports to.
 */
public class RewardedVideoAdModel {
    public final String placementId;
    public RewardedVideoAdListener adListener;
    public String extraHints;
    public RewardedVideoAd ad;

    public RewardedVideoAdModel(String placementId) {
        this.placementId = placementId;
    }

    public void setAd(RewardedVideoAd ad) {
        this.ad = ad;
    }
}
