package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): what an interstitial ad is loaded with and
 * whom it reports to.
 */
public class InterstitialAdModel {
    public final String placementId;
    public InterstitialAdListener adListener;
    public String extraHints;
    public InterstitialAd ad;

    public InterstitialAdModel(String placementId) {
        this.placementId = placementId;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }
}
