package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): callbacks of an interstitial ad.
 */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
